package era.swing;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * ActionListener и ActionEvent подчиненных событий придуманы для контроля пунктов меню,
 * выходящих за уровень. Scrol Menu в расчет не берется.
 * В дополнение к событиям всех потомков, уровень событий возвращается getModifiers()+1
 * для JMenu источ.
 * Для JMenuItem источ. уровень событий = 0.
 * Это позволяет создавать меню автоматически из МетаДанных
 */
public class SPopupMenu extends JPopupMenu implements ActionListener
{
    /**
     * AWTEventMulticaster chain; null when no listener is registered.
     */
    protected transient ActionListener aActionListener = null;
    public SPopupMenu()
    {
        super();
    }
    public SPopupMenu(String label)
    {
        super(label);
    }
    /**
     *   Слушатель событий дочерних объектов.
     */
    public void actionPerformed(ActionEvent e)
    {
        // Same level rule as SMenu: a plain item reports 0 and a child JMenu reports its own level
        // plus 1. The event is re-sent with this popup as source.
        String actCommand = e.getActionCommand();
        int levelNum = 0; //Уровень меню
        // JMenu extends JMenuItem, so this test must come first.
        if (e.getSource() instanceof JMenu)
        {
            levelNum = e.getModifiers() + 1;
        }
        else if (e.getSource() instanceof JMenuItem)
        {
            levelNum = 0;
        }
        ActionEvent ev = new ActionEvent(this, e.getID(), actCommand,
                                         levelNum);
        fireActionPerformed(ev);
    }
    /**
     *   Переопределенный метод добавления дочерних объектов.
     *   Кроме выполнения своих прямых обязанностей, добавляет себя в качестве
     *   подписчика на пакет ActionEvent новоиспеченного ребенка.
     */
    public JMenuItem add(JMenuItem menuItem)
    {
        JMenuItem item = super.add(menuItem);
        // Only children added through this overload are wired to this popup.
        menuItem.addActionListener(this);
        return item;
    }
    /**
     * Добавление листнера
     */
    public void addActionListener(ActionListener newListener)
    {
        // Adding null leaves the chain unchanged.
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
        aActionListener.actionPerformed(e);
    }
    /**
     * Удаление  листнера
     */
    public void removeActionListener(ActionListener newListener)
    {
        aActionListener = AWTEventMulticaster.remove(aActionListener,
                newListener);
    }
}
