/*
 * A titled panel that ties every AbstractButton added through the two-argument add into one
 * ButtonGroup and relays their clicks to the panel's own listeners. Each button gets this panel as
 * its action listener, and actionPerformed re-sends the click as a new ActionEvent whose source is
 * the panel and whose command is the button's component name. Listeners are chained with
 * AWTEventMulticaster. The no-argument constructor first runs SPanel's setup (null layout, name,
 * 160x120) and then its own, which sets the border, another name and 206x112.
 */
package era.swing;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;

public class SRadioPanel extends SPanel implements ActionListener
{
    /**
     * Shared by all grouped buttons, so selecting one clears the one selected before.
     */
    public ButtonGroup group = new ButtonGroup();
    /**
     * Null until the first add; AWTEventMulticaster then returns the lone listener itself and
     * builds a chain from the second one on.
     */
    protected transient ActionListener aActionListener = null;
    /**
     * Конструктор с последующей инициализацией
     */
    public SRadioPanel()
    {
        super();
        initialize();
    }
    /**
     * Конструктор с заданием установкой Layout
     */
    public SRadioPanel(LayoutManager layout)
    {
        // Skips both initialize methods, so there is no border, name or size here.
        super(layout);
    }
    /**
     * Конструктор
     */
    public SRadioPanel(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }
    /**
     * Конструктор с установкой isDoubleBuffered
     */
    public SRadioPanel(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }
    public void actionPerformed(ActionEvent e)
    {
        //Переслать событие радиокнопки слушателям панели
        String compName = ((AbstractButton)e.getSource()).getName();
        // The id is 0 and no modifiers are passed, so only source and command carry information.
        ActionEvent ev = new ActionEvent(this, 0, compName);
        this.fireActionPerformed(ev);
    }
    /**
     * RadioButton добавляется сразу и в группу
     */
    public void add(Component comp, Object constraints)
    {
        super.add(comp,constraints);
        // Any AbstractButton joins the group, check boxes included; other components are added
        // without grouping or forwarding.
        if(comp instanceof AbstractButton)
        {
            ((AbstractButton)comp).addActionListener(this);
            group.add((AbstractButton)comp);
        }
    }
    /**
     * Добавление листнера
     */
    public void addActionListener(ActionListener newListener)
    {
        aActionListener = AWTEventMulticaster.add(aActionListener, newListener);
    }
    /**
     *   Отправляет всем слушащим объектам пакет событий ActionEvent.
     */
    protected void fireActionPerformed(ActionEvent e)
    {
        if (aActionListener == null)
        {
            return;
        }
        // The multicaster calls each chained listener in the order they were added.
        aActionListener.actionPerformed(e);
    }
    /**
     * Исключения инициализации игнорируются.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception)
    {}
    /**
     * Инициализация класса.
     */
    private void initialize()
    {
        try
        {
            STitledBorder ivjLocalBorder;
            // The default STitledBorder already carries the bold Arial font and the blue title
            // color; only its title is replaced here.
            ivjLocalBorder = new STitledBorder();
            ivjLocalBorder.setTitle("Радио");
            setName("SRadioPanel");
            setBorder(ivjLocalBorder);
            // Replaces the 160x120 set by SPanel's initialize, which ran first inside super().
            setSize(206, 112);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    public static void main(String[] args)
    {
        try
        {
            JFrame frame = new javax.swing.JFrame();
            SRadioPanel aSRadioPanel;
            aSRadioPanel = new era.swing.SRadioPanel();
            frame.setContentPane(aSRadioPanel);
            // The frame starts at the panel's 206x112 and grows by the insets once show() makes
            // them known.
            frame.setSize(aSRadioPanel.getSize());
            frame.addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    System.exit(0);
                };
            });
            frame.show();
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                          frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of era.swing.SPanel");
            exception.printStackTrace(System.out);
        }
    }
    /**
     * Удаление листнера
     */
    public void removeActionListener(ActionListener newListener)
    {
        // Removing a listener that is not in the chain leaves the chain unchanged.
        aActionListener = AWTEventMulticaster.remove(aActionListener,
                newListener);
    }
}
