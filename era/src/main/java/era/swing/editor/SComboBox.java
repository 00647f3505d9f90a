package era.swing.editor;

import era.data.api.ObjectApi;
import era.swing.utils.ExceptionHandler;

import java.awt.Font;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFrame;

/**
 Это класс является определением для графического элемента - выпадающего списка
 */
public  class SComboBox extends JComboBox implements era.swing.editor.DBEditor {
    // Тип выпадающего списка
    public DataType sDataType = new DataType( 1, "DefaultList");
    // Объект, установленный в редакторе
    public Object vSettedObject;
    // системное имя
    public String sSysName;
    // пользеовательское имя
    public String sUsrName;

    // выпадающий список
    public ComboList list;

public SComboBox() {
    super();
    initialize();
}
/**
 * This constructor skips initialize(), so the name, font and size are not set here. In both
 * constructors list stays null until setList or setDataType runs.
 */
public SComboBox(Vector v) {
    super(v);
}
public era.swing.editor.DataType getDataType() {
    return sDataType;
}
public ComboList getList() {
    return list;
}
/**
 --------------------------------------------------------------------
 public Object getObject()
 --------------------------------------------------------------------
 Метод getObject достаёт объект из выпадающего списка
 --------------------------------------------------------------------
 */
public Object getObject() throws Throwable{
    Object obj = null;
    if (getSelectedIndex()==-1) return null;
    // The combo row index is used directly as a list index. This holds because setList adds one
    // row per list element, in list order.
    obj = list.getObject(getSelectedIndex());

    // The list element is converted only when its type code differs from the editor type.
    if (ObjectApi.getType(obj)!=getDataType().type)
        obj = ObjectApi.convert(obj,getDataType().type);

    return obj;
}
public String getSysName() {
    return sSysName;
}
/**
 * @return the user object stored in this element.
 */
public String getUserObject() {
    String uo;
    // Nothing selected yields "" rather than null. Otherwise the shown item is cast to String.
    if (getSelectedIndex()==-1)
    	uo = "";
    else
    	uo = (String)getSelectedItem();
    return uo;
}
public String getUsrName() {
    return sUsrName;
}
private void handleException(Throwable exception) {
    ExceptionHandler.handle(exception);
}
/**
 --------------------------------------------------------------------
 public void init()
 --------------------------------------------------------------------
 Метод init очищает редактор
 --------------------------------------------------------------------
 */
public void init() throws Throwable {
    // After init, isChanged compares null with getObject(), which also returns null with no
    // selection, so a cleared editor counts as unchanged.
    setSelectedIndex(-1);
    vSettedObject = null;
}
private void initialize() {
    try {
        setName( "SComboBox" );
        setFont(new Font("dialog", 0, 12));
        setSize(130, 23);
    } catch ( java.lang.Throwable ivjExc ) {
        handleException( ivjExc );
    }
}
/**
 --------------------------------------------------------------------
 public boolean isChanged()
 --------------------------------------------------------------------
 Метод isChanged сравнивает данные в редакторе с установленным значением
 --------------------------------------------------------------------
 */
public boolean isChanged() {
    try {
        // A failing getObject is reported to the handler and counted as unchanged.
        if (ObjectApi.compare(vSettedObject,getObject())!=0)
    	    return true;
    	else
            return false;
    } catch (Throwable e) {
        handleException(e);
        return false;
    }
}
public static void main(String[] args) {
    try {
        JFrame frame = new javax.swing.JFrame();
        SComboBox aSComboBox;
        aSComboBox = new SComboBox();
        frame.setContentPane(aSComboBox);
        frame.setSize(aSComboBox.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
            };
        });
        frame.show();
        java.awt.Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of era.swing.editor.SComboBox");
        exception.printStackTrace(System.out);
    }
}
public void refreshList() {
    // Runs setDataType again with the same type, which creates a new list or broker instance and
    // reloads the rows. The selection goes back to the first row.
    setDataType(getDataType());
}
/**
 --------------------------------------------------------------------
 public void setDataType()
 --------------------------------------------------------------------
 Метод setDataType устанавливает тип редактора
 --------------------------------------------------------------------
 */
public void setDataType(DataType newDataType) {
    // устанавливаем тип
    sDataType = newDataType;
    // Errors from reflection, the broker or an invalid type go to the handler instead of the
    // caller. The previous list stays in place.
    try {
        // имена класса списка и брокера из типа редактора
	    String cListClassName = sDataType.cListClassName,def_prj = "era.swing.editor.", cBrokerClassName = sDataType.cBrokerClassName;	
        String cBrokerListName = sDataType.cBrokerListName;

        // если установлено имя класса списка
		if (cListClassName!=null){
			// проверяем имя класса списка, если нет точки, значит нет и пакета
			if (cListClassName.indexOf(".")==-1) cListClassName = def_prj +cListClassName; 
			// находим класс и создаём список
			ComboList l = (ComboList)Class.forName(cListClassName).newInstance();
			// устанавливаем спмсок
			setList(l);
		}
		else {
	    	// если брокер и для него список
			if (cBrokerClassName!=null){
				// проверяем имя класса брокера, если нет точки, значит нет и пакета
				if (cBrokerClassName.indexOf(".")==-1) cBrokerClassName = def_prj + cBrokerClassName; 
				// находим класс и создаём брокер 
				ComboListBroker cBroker = (ComboListBroker)Class.forName(cBrokerClassName).newInstance();
				// получаем список из брокера
                ComboList l = cBroker.getModel(cBrokerListName); 
				// устанавливаем спмсок
				setList(l);		
			}
		    else 
		    	throw new DBEditorSystemException("   Редактор " + getSysName()+":"+ "\n Некорректный тип DataType");	
		}
    } catch (Throwable e) {
        handleException(e);
    }
}
/**
 --------------------------------------------------------------------
 public void setList()
 --------------------------------------------------------------------
 Метод setList устанавливает список с элементвми в редактор
 --------------------------------------------------------------------
 */
public void setList(era.swing.editor.ComboList newList) throws Throwable {
    // A null list is rejected before list or the rows are touched.
    if (newList==null)
        throw new DBEditorSystemException("   Редактор " + getSysName()+":"+ "\n Устанавливаемый список равен null");
    list = newList;

    removeAllItems();
    for (int i=0;i<list.size();i++) {
        addItem(list.getName(i));
    }
    // A non-empty list selects row 0, so getObject returns element 0 after this. vSettedObject is
    // not updated, so isChanged can report a change right away.
    if (list.size()>0)
        setSelectedIndex(0);
}
/**
 --------------------------------------------------------------------
 public void setObject()
 --------------------------------------------------------------------
 Метод setObject устанавливает объект в выпадающий список
 --------------------------------------------------------------------
 */
public void setObject(Object v) throws Throwable {
    if (v==null) {
        init();
        return;
    }
    int id = list.getIndex(v);
    // An unknown value throws and leaves the selection and vSettedObject as they were.
    if (id==-1)
        throw new DBEditorSystemException("   Редактор " + getSysName()+":"+ "\n Объект " + v + " в списке не найден!");
    setSelectedIndex(id);
    // The baseline is stored only after the selection succeeded, so it matches what getObject
    // returns.
    vSettedObject = v;
}
public void setSysName(String newSysName) {
    sSysName = newSysName;
}
public void setUsrName(String newUsrName) {
    sUsrName = newUsrName;
}
}
