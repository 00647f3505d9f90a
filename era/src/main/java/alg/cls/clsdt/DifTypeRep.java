/*
 * A Swing panel that shows the result of one finished classification task, and builds two HTML
 * reports from the same task data. The caller must call open(TskID) first. It fills the chart and
 * the result label, and stores the task, dataset and method code that getReportFull and
 * getReportShort read later. The child components are created lazily by private getters and cached
 * in ivj* fields. The combo box and the check box share one item listener, which re-styles the
 * chart in place.
 */
package alg.cls.clsdt;

import com.infragistics.ultrachart.JFCChart;
import com.infragistics.ultrachart.resources.appearance.ColorAppearance;
import com.infragistics.ultrachart.resources.appearance.LegendAppearance;
import com.infragistics.ultrachart.resources.appearance.TitleAppearance;

import era.data.DataModel;
import era.data.DataPack;
import era.data.api.DateApi;
import era.data.api.ObjectApi;
import era.data.api.VectorApi;
import era.jfcchart.SChart;
import era.report.html.JReportHTML;
import era.swing.SLabel;
import era.swing.SPanel;
import era.swing.editor.DataType;
import era.swing.editor.SCheckBox;
import era.swing.editor.SComboBox;

import expert.Global;
import expert.com.alg.AlgReport;
import expert.repository.CommonApi;
import expert.repository.TaskApi;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.sql.Date;
import java.sql.Timestamp;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.border.EtchedBorder;

import stubs.awt.OrientableFlowLayout;

/** Отображение результатов классификации. Реализованы 2 метода:
  * 1)getReportFull( ) - полный отчет с таблицами
  * 2)getReportShort() - краткий отчет с изображением графика
  */
public class DifTypeRep extends SPanel implements AlgReport
{
      /**
       * Task id of the shown result; set only inside open via setTskID, so both report methods
       * need open to have run first.
       */
      private Integer TskID;
      /**
       * Dataset id read from the task's DtsID in open; getReportFull uses it to look up the
       * dataset name.
       */
      private Integer DtsID;
      /**
       * Method code read from the task's algCode in open; both report methods use it to find their
       * template file in Global.getAlgTree().
       */
      private String AlgCode;
      private SPanel ivjPanel1 = null;
      private SPanel ivjP1 = null;
      private SPanel ivjP3 = null;
      private SLabel ivjL1 = null;
      private SChart ivjChart = null;
      private SPanel ivjSPanel = null;
      private SComboBox ivjC1 = null;
      private SLabel ivjL12 = null;
      /**
       * One listener instance is registered on both C1 and Check1 in initConnections; it tells
       * them apart by event source.
       */
      IvjEventHandler ivjEventHandler = new IvjEventHandler();
      private SCheckBox ivjCheck1 = null;
      private SLabel ivjResultLabel1 = null;
      private SPanel ivjSPanel1 = null;
      private OrientableFlowLayout ivjSPanel1OrientableFlowLayout = null;
      private TaskApi ivjTaskApi = null;
      private CommonApi ivjCommonApi = null;

      /**
       * Sends each item event to connEtoC1 or connEtoC2 by comparing the source with the cached
       * components, so the getters must return the same instances that were registered.
       */
      class IvjEventHandler implements java.awt.event.ItemListener {
            public void itemStateChanged(java.awt.event.ItemEvent e) {
                  // getC1() returns the cached field here, so this compare does not create a new
                  // combo box.
                  if ( e.getSource() == DifTypeRep.this.getC1() )
                        connEtoC1( e );
                  if ( e.getSource() == DifTypeRep.this.getCheck1() )
                        connEtoC2( e );
            }
      };

      /**
       * Only this constructor calls initialize, so only it builds the form and wires the
       * listeners.
       */
      public DifTypeRep() {
            super();
            initialize();
      }
      /**
       * Builds an empty panel with the given layout; no children or listeners are added, so open
       * would still create the chart but nothing shows it.
       */
      public DifTypeRep(LayoutManager layout) {
            super( layout );
      }
      public DifTypeRep( LayoutManager layout,
                             boolean isDoubleBuffered) {
            super( layout, isDoubleBuffered );
      }
      public DifTypeRep( boolean isDoubleBuffered) {
            super( isDoubleBuffered);
      } /**
       * c1_ItemStateChanged( )
       */
      public void c1_ItemStateChanged(java.awt.event.ItemEvent itemEvent)
                                                           throws Throwable {
            ( (JFCChart)getChart() ).setChartType( (Integer)getC1().getObject() );
      } /**
       * check1_ItemStateChanged( ) - Выключение легенды
       * @param itemEvent java.awt.event.ItemEvent
       */
      public void check1_ItemStateChanged( java.awt.event.ItemEvent itemEvent)
      {
            // A checked box restores the chart's default legend; an unchecked one passes null,
            // which removes the legend.
            if( getCheck1().isSelected() )
                  ( (JFCChart)getChart() ).setLegend( getChart().getDefaultLegendR() );
            else
                  ( (JFCChart)getChart() ).setLegend( null );
      } /**
       * classDifTypeResult_Initialize( )
       */
      public void classDifTypeResult_Initialize(){
      } /**
       * connEtoC1:  ( C1.item.itemStateChanged( java.awt.event.ItemEvent ) --> DifTypeRep.c1_ItemStateChanged( Ljava.awt.event.ItemEvent; )V)
       * @param arg1 java.awt.event.ItemEvent
       */
      private void connEtoC1(java.awt.event.ItemEvent arg1) {
            // Exceptions are sent to Global.handleException instead of escaping from the listener
            // to the AWT event thread.
            try {
                  c1_ItemStateChanged( arg1 );
            } catch (java.lang.Throwable ivjExc) {
                  handleException( ivjExc );
            }
      } /**
       * connEtoC2:  ( Check1.item.itemStateChanged( java.awt.event.ItemEvent ) --> DifTypeRep.check1_ItemStateChanged( Ljava.awt.event.ItemEvent; )V)
       * @param arg1 java.awt.event.ItemEvent
       */
      private void connEtoC2(java.awt.event.ItemEvent arg1) {
            try{
                  check1_ItemStateChanged(arg1);
            } catch ( Throwable ivjExc ){
                  handleException( ivjExc );
            }
      } /**
       * getAlgCode( )
       */
      public String getAlgCode() {
            return AlgCode;
      } /**
       * getC1( ) - return the C1
       * @return SComboBox
       */
      private SComboBox getC1() {
            // Lazy getter: the combo box is built once, and later calls return the cached one; if
            // setup throws, the error is reported and a partly set up or null box is returned.
            if (ivjC1 == null) {
                  try {
                        ivjC1 = new SComboBox();
                        ivjC1.setName("C1");
                        ivjC1.setSysName("Вид");
                        ivjC1.setUsrName("Вид");
                        // The list of choices comes from the class named here; the item picked is
                        // read back as an Integer and passed to setChartType in
                        // c1_ItemStateChanged.
                        ivjC1.setDataType( new DataType(1, "era.jfcchart.LstChartTypeBar") );
                        // Absolute bounds take effect because the parent SPanel uses a null
                        // layout.
                        ivjC1.setBounds(7, 27, 123, 24);
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjC1;
      } /**
       * getChart( )
       */
      private SChart getChart(){
            // Built once and shared by the P1 panel, open (data and title) and getReportShort
            // (image).
            if (ivjChart == null) {
                  try {                          ivjChart = new SChart();
                        // Sets chart type 0, a top title, a legend and colours; open later
                        // replaces the title text with one that includes the output column name.
                        ivjChart.setName("Chart"); // Используется Ultra Chart
                        ((JFCChart)ivjChart).setChartType( 0 );
                        ((JFCChart)ivjChart).setTitleTop( new TitleAppearance(
                                                "Веса гипотез",
                                                "SansSerif",
                                                42,
                                                5,
                                                5,
                                                5,
                                                5,
                                                new Color(0,0,0),
                                                2640
                                                                  ));
                        ((JFCChart)ivjChart).setLegend( new LegendAppearance(
                                false,
                                2,
                                255,
                                23,
                                0,
                                1,
                                null,
                                null,
                                null,
                                new Insets( 0,5,5,5 ),
                                null ) );
                        ((JFCChart)ivjChart).setColorAppearance( new ColorAppearance(
                                    new Color( 245,192,106 ),
                                    new Color( 100,100,255 ),
                                    new Color( 0,0,0 ),
                                    1900304) );
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjChart;
      } /**
       * getCheck1( ) - return the Check1
       * @return SCheckBox
       */
      private SCheckBox getCheck1() {
            // Lazy getter like getC1; the box's selection state drives check1_ItemStateChanged.
            if ( ivjCheck1 == null ) {
                  try {
                        ivjCheck1 = new SCheckBox();
                        ivjCheck1.setName("Check1");
                        ivjCheck1.setFont( new Font("dialog", 0, 12) );
                        ivjCheck1.setText("Легенда");
                        // Positioned by absolute bounds inside the null-layout SPanel, under the
                        // combo box.
                        ivjCheck1.setBounds(7, 61, 99, 22);                        ivjCheck1.setForeground( Color.black );
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjCheck1;
      } /**
       * getCommonApi( ) - return the CommonApi
       * @return CommonApi
       */
      private CommonApi getCommonApi() {
            // Created once on first use and shared by open and both report methods.
            if ( ivjCommonApi == null ) {
                  try {
                        ivjCommonApi = new CommonApi();
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjCommonApi;
      } /**
       * getDtsID( )
       */
      public Integer getDtsID(){
            return this.DtsID;
      } /**
       * getL1( ) - return the L1
       * @return SLabel
       */
      private SLabel getL1() {
            // Lazy getter for the bold result label shown in P3.
            if ( ivjL1 == null ) {
                  try {
                        ivjL1 = new SLabel();
                        ivjL1.setName("L1");
                        ivjL1.setFont( new Font("dialog", 1, 12) );
                        // Initial text only; open overwrites it with the upper-cased column name
                        // and class, for example "Diagnosis" and "yes" give "DIAGNOSIS:  YES".
                        ivjL1.setText("АРТЕР_ГИП:  да");
                        ivjL1.setBounds(6, 6, 277, 14);
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjL1;
      } /**
       * getL12( ) - return the L12
       * @return SLabel
       */
      private SLabel getL12() {
            // Caption for the combo box, placed at absolute bounds in the null-layout SPanel.
            if (ivjL12 == null) {                  try {
                        ivjL12 = new SLabel();
                        ivjL12.setName("L12");
                        ivjL12.setFont( new Font("dialog", 0, 12) );
                        ivjL12.setText("Вид");
                        ivjL12.setBounds(8, 8, 103, 15);
                        ivjL12.setForeground( Color.black );
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjL12;
      } /**
       * getP1( )
       */
      private SPanel getP1() {
            // The nested getP1() calls below return the field that was just assigned, so they do
            // not recurse.
            if (ivjP1 == null) {                  try {
                        ivjP1 = new SPanel();
                        ivjP1.setName("P1");
                        // Preferred height of 200 with width 0 lets the GridBag weights in Panel1
                        // decide the width.
                        ivjP1.setPreferredSize( new java.awt.Dimension(0, 200) );
                        ivjP1.setBorder( new EtchedBorder() );
                        // BoxLayout along X makes the single chart fill the panel.
                        ivjP1.setLayout( new BoxLayout(getP1(), BoxLayout.X_AXIS) );
                        getP1().add(getChart(), getChart().getName() );
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjP1;
      } /**
       * getP3( )
       */
      private SPanel getP3(){
            // Holds only L1; used as the bottom row of Panel1.
            if (ivjP3 == null) {
                  try {
                        ivjP3 = new SPanel();
                        ivjP3.setName("P3");
                        getP3().add( getL1(), getL1().getName() );
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjP3;
      } /**
       * getPanel1( )
       */
      private SPanel getPanel1(){
            // Builds a grid of three rows: row 0 has the heading across both columns; row 1 has
            // the chart (column 0) and the controls (column 1); row 2 has the result label across
            // both columns.
            if (ivjPanel1 == null) {
                  try {
                        ivjPanel1 = new SPanel();
                        ivjPanel1.setName("Panel1");
                        ivjPanel1.setPreferredSize( new java.awt.Dimension(228, 300) );
                        ivjPanel1.setOpaque(true);
                        ivjPanel1.setLayout( new GridBagLayout() );
                        // Minimum width 330 keeps the chart column and the 140-padded control
                        // column from collapsing when the window shrinks.
                        ivjPanel1.setMinimumSize( new java.awt.Dimension(330, 0) );

                        // The chart panel takes all spare width and height (weights 1.0, fill
                        // BOTH), so resizing grows the chart.
                        java.awt.GridBagConstraints constraintsP1 = new java.awt.GridBagConstraints();
                        constraintsP1.gridx = 0;
                        constraintsP1.gridy = 1;
                        constraintsP1.fill = java.awt.GridBagConstraints.BOTH;
                        constraintsP1.anchor = java.awt.GridBagConstraints.NORTH;
                        constraintsP1.weightx = 1.0;
                        constraintsP1.weighty = 1.0;
                        constraintsP1.insets = new java.awt.Insets(4, 4, 4, 4);
                        getPanel1().add(getP1(), constraintsP1);
                        // Spans both columns under the chart; ipady 70 adds fixed extra height for
                        // the result label.
                        java.awt.GridBagConstraints constraintsP3 = new java.awt.GridBagConstraints();
                        constraintsP3.gridx = 0;
                        constraintsP3.gridy = 2;
                        constraintsP3.gridwidth = 2;
                        constraintsP3.fill = java.awt.GridBagConstraints.HORIZONTAL;
                        constraintsP3.weightx = 1.0;
                        constraintsP3.ipady = 70;
                        constraintsP3.insets = new java.awt.Insets(4, 4, 4, 4);
                        getPanel1().add(getP3(), constraintsP3);

                        // Control column: it grows only vertically, and ipadx 140 gives the
                        // absolutely placed controls room, since a null layout reports no useful
                        // size.
                        java.awt.GridBagConstraints constraintsSPanel = new java.awt.GridBagConstraints();
                        constraintsSPanel.gridx = 1;
                        constraintsSPanel.gridy = 1;
                        constraintsSPanel.fill = java.awt.GridBagConstraints.VERTICAL;
                        constraintsSPanel.weighty = 1.0;
                        constraintsSPanel.ipadx = 140;
                        constraintsSPanel.insets = new java.awt.Insets(4, 0, 4, 0);
                        getPanel1().add(getSPanel(), constraintsSPanel);

                        // Heading row across both columns; ipadx 500 adds width to the heading
                        // panel's preferred size.
                        java.awt.GridBagConstraints constraintsSPanel1 = new java.awt.GridBagConstraints();
                        constraintsSPanel1.gridx = 0;
                        constraintsSPanel1.gridy = 0;
                        constraintsSPanel1.gridwidth = 2;
                        constraintsSPanel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
                        constraintsSPanel1.anchor = java.awt.GridBagConstraints.NORTHWEST;
                        constraintsSPanel1.ipadx = 500;
                        constraintsSPanel1.insets = new java.awt.Insets(16, 8, 12, 4);
                        getPanel1().add(getSPanel1(), constraintsSPanel1);
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjPanel1;
      } /**
       * getReportFull( )
       */
      public JReportHTML getReportFull() throws Throwable{
            // The template file comes from the method entry for AlgCode; the DataPack keys set
            // below are read by that template, so they must match it.
            JReportHTML rpt = new JReportHTML( );
            // Установка файла шаблона полного отчета
            String rptFull = Global.getAlgTree().getAlg(getAlgCode()).rptFull;
            rpt.setReportFile( rptFull );

            // Keys used: "01"/"02" title, "1" info table, "2" input features, "22" output column
            // name, "3" weight table, "32" p_min, "5" class result.
            DataPack vars = new DataPack();
            DataModel newModel = new DataModel();

            // Установка заголовков отчета
            // Установка главного и вторичного заголовка одинаковый (название заданания)
            String title = getTaskApi().getTask( getTskID() ).takeStr("TskName");
            // The main and secondary headings both get the task name.
            vars.add("01", title);
            vars.add("02", title);

            // Установка таблицы информации о результате
            newModel = new DataModel( );
            // Two empty column names: this table is a label/value list of method, dataset and run
            // date.
            newModel.setColumnNames( VectorApi.getVector( "",""));

            // Определение используемого метода
            String algName = Global.getAlgTree().getAlg(getAlgCode()).userName;
            newModel.addRow( VectorApi.getVector( "Метод", algName) );

            //  Определение используемой выборки данных
            String dtsName = getCommonApi().getDataset( getDtsID()).takeStr("DtsName");
            newModel.addRow( VectorApi.getVector( "Выборка данных", dtsName) );

            // Определение даты выполнения задания
            Date execDate = DateApi.getDate( (Timestamp)(getTaskApi().getTask(getTskID()).take("TskCreateTime")) );
            String execStr = ObjectApi.toString( execDate );

            newModel.addRow( VectorApi.getVector("Дата выполнения", execStr ));

            // Loads the task's input columns; each row's ParValue1 becomes the feature name and
            // ParValue2 its value.
            vars.add("1", newModel);

            // Установка информации об используемых признаках
            DataModel inCols = getTaskApi().getTaskInColumnsUsr( getTskID() );

            newModel = new DataModel();
            newModel.addColumn("Признак");
            newModel.addColumn("Значение");

            // An empty input-column model gives a table with headers only.
            for( int i=0; i<inCols.getRowCount(); i++ )
            {
                  String colName = (String) inCols.getValueAt( i, "ParValue1" );
                  String colValue = (String) inCols.getValueAt( i, "ParValue2" );

                  newModel.addRow( VectorApi.getVector( colName, colValue ));
            }

            // Loads the output column id from the task parameter out_col; its user name is used to
            // label both the hypotheses and the final class.
            vars.add("2", newModel);

            // Установка информации о результате классификации - используемого результирующего
            // признака
            Integer ColID = getTaskApi().getTaskParam( TskID, "out_col" ).takeInt( "ColID" );
            String outColName = getCommonApi().getColumn( ColID ).takeStr("ColUsrName");
            vars.add("22", outColName );

            // Установка таблицы весовых коэффициентов для каждой гипотезы
            DataModel dens = getTaskApi().getTaskResults( TskID, "dens");

            // Преобразовать закодированные ID классов в наименования
            getTaskApi().convCodeColValues( dens, "ResValue1", ColID );

            newModel = new DataModel();
            newModel.addColumn("Гипотеза");
            newModel.addColumn("Весовой коэффициент");

            // ResValue2 is read as a String here and gets " %" appended, for example class "yes"
            // and weight "37.5" under column "Diagnosis" give the row ("Diagnosis = yes", "37.5
            // %").
            for( int i=0; i<dens.getRowCount(); i++ )
            {
                  // Получение наименования Класса-Гипотезы
                  String classCode = (String) dens.getValueAt( i, "ResValue1" );
                  // Prefixes each class name with the output column, in the same "column = class"
                  // form used for the final result below.
                  classCode = outColName +" = "+classCode;

                  // Наименование весового коэффициента
                  String classValue = (String) dens.getValueAt( i, "ResValue2" );
                  classValue += " %";

                  newModel.addRow( VectorApi.getVector( classCode, classValue ));
            }

            // The p_min result is read from ResValue1 and shown with a percent sign, for example
            // "5" becomes "5 %".
            vars.add("3", newModel);

            // Установка значения P_MIN
            String p_min = getTaskApi().getTaskResult( this.TskID, "p_min" ).takeStr("ResValue1");
            p_min = p_min + " %";

            // The class result holds a coded value; convCodeColValue turns it into the class name
            // before it is prefixed with the column name.
            vars.add("32", p_min);

            // Установка результата классификации объекта в выборке
            String classCode = getTaskApi().getTaskResult( this.TskID, "class" ).takeStr("ResValue1");
            // Преобразовать ID класса в Наименование класса
            classCode = getTaskApi().convCodeColValue( classCode, ColID );
            classCode = outColName + " = " + classCode;

            // Setting vars after all keys are added hands the complete pack to the template.
            vars.add("5", classCode);

            // Установка созданного набора переменных в отчет
            rpt.setVars( vars );

            return rpt;
      } /**
       * getReportShort( )
       */
      public JReportHTML getReportShort() throws Throwable {
            // Uses the short template of the same method entry; it needs open to have run so that
            // the chart already holds data and a title.
            JReportHTML rpt = new JReportHTML( );
            // Установка файла шаблона краткого отчета
            String rptShort = Global.getAlgTree().getAlg(getAlgCode()).rptShort;
            rpt.setReportFile( rptShort );

            DataPack vars = new DataPack();
            DataModel newModel = new DataModel();

            // Установка заголовков отчета
            // Установка главного и вторичного заголовка одинаковый (название заданания)
            String title = getTaskApi().getTask( getTskID() ).takeStr("TskName");
            vars.add("01", title);
            vars.add("02", title);

            // Установка изображения
            vars.add("1", getChart().getImage( ) );

            // Установка информации о результате классификации
            Integer ColID = getTaskApi().getTaskParam( TskID, "out_col" ).takeInt( "ColID" );
            // Same lookup chain as in getReportFull: out_col gives ColID, then its user name, then
            // the coded class is converted to a name.
            String outColName = getCommonApi().getColumn( ColID ).takeStr("ColUsrName");
            String classCode = getTaskApi().getTaskResult( this.TskID, "class" ).takeStr("ResValue1");
            classCode = getTaskApi().convCodeColValue( classCode, ColID );
            classCode = outColName + " = " + classCode;

            // For example column "Diagnosis" and class "yes" give "Diagnosis = yes".
            vars.add("2", classCode);

            // Установка созданного набора переменных в отчет
            rpt.setVars( vars );

            return rpt;
      } /**
       * getResultLabel1( ) - return the ResultLabel1
       * @return SLabel
       */
      private SLabel getResultLabel1() {
            // Lazy getter for the centred heading label placed in SPanel1.
            if ( ivjResultLabel1 == null ) {
                  try {
                        ivjResultLabel1 = new SLabel();
                        ivjResultLabel1.setName("ResultLabel1");
                        // Alignment 0.5 centres the label along the X axis.
                        ivjResultLabel1.setAlignmentX( 0.5F );
                        ivjResultLabel1.setFont( new Font("dialog", 0, 14) );
                        ivjResultLabel1.setText("РЕЗУЛЬТАТ АНАЛИЗА");
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjResultLabel1;
      } /**
       * getSPanel( )
       */
      private SPanel getSPanel(){
            // Uses a null layout, so L12, C1 and Check1 keep the bounds set in their getters.
            if (ivjSPanel == null) {
                  try {
                        ivjSPanel = new SPanel();
                        ivjSPanel.setName("SPanel");
                        ivjSPanel.setBorder( new EtchedBorder() );
                        // Without a layout manager, components without bounds would have zero size
                        // and not show.
                        ivjSPanel.setLayout( null );
                        getSPanel().add(getL12(), getL12().getName() );
                        getSPanel().add(getC1(), getC1().getName() );
                        getSPanel().add(getCheck1(), getCheck1().getName() );
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjSPanel;
      } /**
       * getSPanel1( ) - return the SPanel1
       * @return SPanel
       */
      private SPanel getSPanel1(){
            // Heading row panel; its flow layout centres the single result heading.
            if (ivjSPanel1 == null) {
                  try {
                        ivjSPanel1 = new SPanel();
                        ivjSPanel1.setName("SPanel1");
                        // A new layout object is created on each call to
                        // getSPanel1OrientableFlowLayout; this getter calls it only once, when
                        // SPanel1 is built.
                        ivjSPanel1.setLayout( getSPanel1OrientableFlowLayout() );
                        getSPanel1().add(getResultLabel1(), getResultLabel1().getName() );
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjSPanel1;
      } /**
       * getSPanel1OrientableFlowLayout( ) - return the SPanel1OrientableFlowLayout
       * @return OrientableFlowLayout
       */
      private OrientableFlowLayout getSPanel1OrientableFlowLayout() {
            // The local variable hides the field of the same name, so the field stays null and
            // each call returns a fresh layout.
            OrientableFlowLayout ivjSPanel1OrientableFlowLayout = null;
            try {
                  ivjSPanel1OrientableFlowLayout =
                              new OrientableFlowLayout();
                  ( (FlowLayout)ivjSPanel1OrientableFlowLayout).setAlignment( FlowLayout.CENTER );
                  ( (FlowLayout)ivjSPanel1OrientableFlowLayout).setHgap( 0 );
            } catch (java.lang.Throwable ivjExc) {
                  handleException( ivjExc );
            }
            return ivjSPanel1OrientableFlowLayout;
      } /**
       * getTaskApi( ) - return the TaskApi
       * @return TaskApi
       */
      private TaskApi getTaskApi() {
            // Created on first use; open and both reports all use this one instance for task
            // lookups.
            if ( ivjTaskApi == null ){
                  try {
                        ivjTaskApi = new TaskApi();
                  } catch (java.lang.Throwable ivjExc) {
                        handleException( ivjExc );
                  }
            }
            return ivjTaskApi;
      } /**
       * getTskID( )
       */
      private Integer getTskID(){
            return this.TskID;
      } /**
       * handleException( )
       */
      private void handleException(Throwable ex) {
            // All caught Throwables in this class go to the global handler.
            Global.handleException( ex );
      } /**
       * initConnections( ) init connections
       */
      private void initConnections() throws Exception {
            // Must run after the components exist; both getters create them on demand here if
            // needed.
            getC1().addItemListener( ivjEventHandler );
            getCheck1().addItemListener( ivjEventHandler );
      } /**
       * initialize( ) - build the form
       */
      private void initialize(){
            try {
                  setName("ClassDifTypeRes");
                  // The root panel lays out its only child, Panel1, along the X axis.
                  setLayout( new BoxLayout( this, BoxLayout.X_AXIS) );
                  // Default size 545x430; main sizes its frame from this value.
                  setSize( 545, 430 );
                  add( getPanel1(), getPanel1().getName() );
                  initConnections();
            } catch (java.lang.Throwable ivjExc) {
                  handleException( ivjExc );
            }
      } /**
       * main( java.lang.String[] )
       */
      public static void main( String[] args ) {
            try {
                  // Demo entry: opens task 11, writes its short report to a file, then shows the
                  // panel in a frame that exits the JVM on close.
                  JFrame frame = new JFrame();                  DifTypeRep aDifTypeRep = new DifTypeRep();
                  // open must come before getReportShort, which needs the chart data and the
                  // stored task id and method code.
                  aDifTypeRep.open( new Integer(11) );

                  JReportHTML rpt = aDifTypeRep.getReportShort( );
                  rpt.saveReport( "C:\\TEMP\\test_rpt.htm" );

                  frame.setContentPane( aDifTypeRep );
                  frame.setSize( aDifTypeRep.getSize() );
                  frame.addWindowListener( new java.awt.event.WindowAdapter() {
                        public void windowClosing( java.awt.event.WindowEvent e) {
                              System.exit(0);
                        }
                  } );                  frame.show();
                  // After show() the frame insets are known; growing the frame by them makes the
                  // content area match the panel's 545x430.
                  Insets insets = frame.getInsets();
                  frame.setSize( frame.getWidth() + insets.left + insets.right,
                        frame.getHeight() + insets.top + insets.bottom);
                  frame.setVisible( true );
            } catch (Throwable exception) {
                  System.err.println("Exception occurred in main() of city.swing.SPanel");
                  exception.printStackTrace(System.out);
            }
      } /**
       * open( Integer TskId )
       */
      public void open( Integer TskID ) throws Throwable{
            // reset has an empty body, so this call does nothing before the panel is filled again.
            reset();

            // Reads the output column id from task parameter out_col; it decodes both the
            // hypothesis codes and the final class.
            Integer ColID = getTaskApi().getTaskParam( TskID, "out_col" ).takeInt( "ColID" );
            // Each result row holds a class code in ResValue1 and a weight in ResValue2; codes
            // become names, then weights become Doubles so the chart can plot them.
            DataModel dens = getTaskApi().getTaskResults( TskID, "dens" );

            // Преобразовать закодированные ID классов в наименования
            getTaskApi().convCodeColValues( dens, "ResValue1", ColID );
            // Произвести замену на тип DOUBLE
            getTaskApi().convStrColToDouble( dens, "ResValue2" );

            // The chart uses ResValue1 as the category labels and ResValue2 as the values.
            getChart().setData( dens, "ResValue1", "ResValue2" );

            // Установка главного заголовка графика (Имя признака, для которого строился отчет)
            String outColName = getCommonApi().getColumn( ColID ).takeStr("ColUsrName");
            ( (JFCChart)getChart() ).getTitleTop().setText("Веса гипотез ("+outColName+")");

            // Получение результата классификации
            String result = getTaskApi().getTaskResult( TskID, "class").takeStr("ResValue1");
            // For example column "Diagnosis" and coded class giving "yes" show "DIAGNOSIS:  YES".
            result = getTaskApi().convCodeColValue( result, ColID );
            getL1().setText( outColName.toUpperCase() + ":  " + result.toUpperCase() );

            // Сохранить ID задания
            setTskID( TskID );
            // Получить и сохранить ID выборки, на которую применялся метод
            Integer DtsID = getTaskApi().getTask( getTskID() ).takeInt( "DtsID" );
            // DtsID and algCode are read after setTskID, because getTskID() returns the field that
            // was just stored.
            setDtsID( DtsID );

            // Получить и сохранить код метода - получим информацию о файле шаблона отчета
            String algCode = getTaskApi().getTask( getTskID() ).takeStr("algCode");
            // Without this, getReportFull and getReportShort cannot find their template files.
            setAlgCode( algCode );
      } /**
       * reset( )
       */
      public void reset() throws Throwable{
      } /**
       * setAlgCode( String newAlgCode )
       */
      public void setAlgCode( String newAlgCode ){
            // Public, so a caller may set the method code outside open; open overwrites it on each
            // call.
            this.AlgCode = newAlgCode;
      } /**
       * setDtsID( Integer newDtsID )
       */
      public void setDtsID( Integer newDtsID ){
            this.DtsID = newDtsID;
      } /**
       * setTskID( Integer newTskID )
       */
      private void setTskID( Integer newTskID ){
            this.TskID = newTskID;
      }
}
