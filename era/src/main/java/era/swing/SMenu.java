package era.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * ActionListener и ActionEvent подчиненных событий придуманы для контроля пунктов меню,
 * выходящих за уровень. Scrol Menu в расчет не берется.
 * В дополнение к событиям всех потомков, уровень событий возвращается getModifiers()+1
 * для JMenu источ.
 * Для JMenuItem источ. уровень событий = 0.
 * Это позволяет создавать меню автоматически из МетаДанных
 */
public class SMenu extends JMenu implements ActionListener
{
    public SMenu()
    {
        super();
    }
    public SMenu(String s)
    {
        super(s);
    }
    public SMenu(String s, boolean b)
    {
        super(s, b);
    }
    /**
     * Слушатель событий дочерних объектов.
     */
    public void actionPerformed(ActionEvent e)
    {
        // Re-sends a child's event with this menu as source and the nesting level in the modifiers
        // field. An item reports 0 and each enclosing SMenu adds 1, so an item two submenus deep
        // reaches the top menu with level 2.
        String actCommand = e.getActionCommand();
        int levelNum = 0; //Уровень меню
        // JMenu is a subclass of JMenuItem, so this test must come first.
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
     * Переопределенный метод добавления дочерних объектов.
     * Кроме выполнения своих прямых обязанностей, добавляет себя в качестве
     * подписчика на пакет ActionEvent новоиспеченного ребенка.
     */
    public JMenuItem add(JMenuItem menuItem)
    {
        JMenuItem item = super.add(menuItem);
        // Only children added through this overload are wired to this menu.
        menuItem.addActionListener(this);
        return item;
    }
}
