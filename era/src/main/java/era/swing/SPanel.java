/*
 * A panel that gathers values from its DBEditor children into a DataPack and pushes a DataPack
 * back into them, and notifies after-execution listeners with general, commit or rollback events.
 * Editors are found only among the panel's direct children and are matched by their system name,
 * so getDataPack, setDataPack, resetAllEditors and setEnabledAll all walk the same flat component
 * list. checkDataPack links the two parts: it builds the pack first and fires commit only if that
 * succeeds. Only the no-argument constructor sets up null layout, the name and the default size;
 * the other constructors leave the JPanel setup as given.
 */
package era.swing;

import era.data.DataPack;
import era.swing.editor.DBEditor;
import era.swing.event.AfterExecutionEvent;
import era.swing.event.AfterExecutionListener;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Базис аналога JPanel с расширенной поддержкой ввода данных
 */
public class SPanel extends JPanel
{
    /**
     * Created on the first add and null until then; each fire method returns at once while it is
     * null. Removing the last listener leaves an empty Vector, not null.
     */
    protected transient Vector aAfterExecutionListener = null;
    /**
     * Конструктор с последующей инициализацией
     */
    public SPanel()
    {
        super();
        // Only this constructor runs initialize, so only it gets null layout, the name and the
        // 160x120 size.
        initialize();
    }
    /**
     * Конструктор с заданием установкой Layout
     */
    public SPanel(LayoutManager layout)
    {
        // This constructor and the next two skip initialize, so the given or default layout stays
        // in place and no name or size is set.
        super(layout);
    }
    /**
     * Конструктор
     */
    public SPanel(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }
    /**
     * Конструктор с установкой isDoubleBuffered
     */
    public SPanel(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }
    /**
     * Добавление листнера
     */
    public void addAfterExecutionListener(AfterExecutionListener newListener)
    {
        if (aAfterExecutionListener == null)
        {
            aAfterExecutionListener = new Vector();
        }
        aAfterExecutionListener.addElement(newListener);
    }
    /**
     * Проверка правильности ввода данных, вызов события commit
     */
    public void checkDataPack() throws Throwable
    {
        // The pack is built only to find errors and is then discarded. If reading any editor
        // throws, the exception propagates and commit listeners are never notified.
        getDataPack();
        fireAfterExecutionCommitFired();
    }
    public void fireAfterExecutionCommitFired()
    {
        fireAfterExecutionCommitFired(new AfterExecutionEvent(this));
    }
    /**
     * Отправляет всем слушащим объектам событие завершения транзакции commit.
     * Может вызываться при Frame.close(SFrame.CLOSE_COMMIT).
     */
    protected void fireAfterExecutionCommitFired(AfterExecutionEvent ev)
    {
        if (aAfterExecutionListener == null)
        {
            return;
        }
        // Walks the live list up to the size read before the loop; null entries are skipped.
        int currentSize = aAfterExecutionListener.size();
        AfterExecutionListener tempListener = null;
        for (int index = 0; index < currentSize; index++)
        {
            tempListener = ((AfterExecutionListener)(aAfterExecutionListener.
                                                     elementAt(index)));
            if (tempListener != null)
            {
                tempListener.afterExecutionCommitFired(ev);
            }
        }
    }
    public void fireAfterExecutionFired()
    {
        fireAfterExecutionFired(new AfterExecutionEvent(this));
    }
    /**
     * Отправляет всем слушащим объектам событие close Frame
     * Может вызываться при Frame.close() без аргумента.
     * Все команды close(n) == close() с добавлением fireAfterExecutionCommitFired()
     * и fireAfterExecutionRollbackFired() соответственно
     */
    protected void fireAfterExecutionFired(AfterExecutionEvent ev)
    {
        if (aAfterExecutionListener == null)
        {
            return;
        }
        // A copy of the list is walked, so listeners added or removed during notification do not
        // change this pass. Null entries are skipped.
        Vector targets = (Vector) aAfterExecutionListener.clone();
        int currentSize = targets.size();
        AfterExecutionListener tempListener = null;
        for (int index = 0; index < currentSize; index++)
        {
            tempListener = ((AfterExecutionListener)(targets.
                                                     elementAt(index)));
            if (tempListener != null)
            {
                tempListener.afterExecutionFired(ev);
            }
        }
    }
    public void fireAfterExecutionRollbackFired()
    {
        fireAfterExecutionRollbackFired(new AfterExecutionEvent(this));
    }
    /**
     * Отправляет всем слушащим объектам событие завершения транзакции rollback.
     * Может вызываться из Frame.close(SFrame.CLOSE_ROLLBACK).
     */
    protected void fireAfterExecutionRollbackFired(AfterExecutionEvent ev)
    {
        if (aAfterExecutionListener == null)
        {
            return;
        }
        // Same live-list walk as the commit method, with the size read once before the loop.
        int currentSize = aAfterExecutionListener.size();
        AfterExecutionListener tempListener = null;
        for (int index = 0; index < currentSize; index++)
        {
            tempListener = ((AfterExecutionListener)(aAfterExecutionListener.
                                                     elementAt(index)));
            if (tempListener != null)
            {
                tempListener.afterExecutionRollbackFired(ev);
            }
        }
    }
    /**
     * Получить пакет с данными из editor'ов панели
     */
    public DataPack getDataPack() throws Throwable
    {
        // A new pack on each call. Only direct children are scanned, so an editor inside a nested
        // container is not included.
        DataPack pack = new DataPack();
        Component comp = null;
        DBEditor editor = null;
        int cnt = getComponentCount();
        for (int i = 0; i < cnt; i++)
        {
            comp = getComponent(i);
            if (comp instanceof DBEditor)
            {
                editor = (DBEditor) comp;
                // Key is the editor's system name and value is what its getObject returns; entries
                // are added in component order.
                pack.add(editor.getSysName(), editor.getObject());
            }
        }
        return pack;
    }
    /**
     * Вывод неперехваченного исключения в System.out.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception)
    {
        // initialize sends setup failures here, so a failing step is printed and construction
        // still completes.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }
    /**
     * Инициализация класса.
     */
    private void initialize()
    {
        try
        {
            setName("SPanel");
            // With no layout manager, children keep exactly the bounds they are given.
            setLayout(null);
            setSize(160, 120);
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
            // Small demo: the panel becomes the content pane of a plain JFrame.
            JFrame frame = new javax.swing.JFrame();
            SPanel aSPanel;
            aSPanel = new era.swing.SPanel();
            frame.setContentPane(aSPanel);
            // The frame starts at the panel's 160x120; after show() the insets are known and are
            // added, e.g. top 30 and 4 on each other side give 168x154, so the content area stays
            // close to the panel's size.
            frame.setSize(aSPanel.getSize());
            frame.addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    // Closing the demo window ends the JVM.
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
            System.err.println(
                    "Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }
    /**
     * Удаление листнера
     */
    public void removeAfterExecutionListener(AfterExecutionListener newListener)
    {
        if (aAfterExecutionListener != null)
        {
            // Vector.removeElement drops only the first matching entry, so a listener added twice
            // is still notified once afterwards.
            aAfterExecutionListener.removeElement(newListener);
        }
    }
    /** Обнуление всех editor'ов на панели */
    public void resetAllEditors()
    {
        Component comp = null;
        int cnt = getComponentCount();
        for (int i = 0; i < cnt; i++)
        {
            comp = getComponent(i);
            if (comp instanceof DBEditor)
            {
                // Each editor is cleared on its own; a failure is caught and printed, and the loop
                // goes on to the remaining editors.
                try
                {
                    ( (DBEditor) comp).setObject(null);
                }
                catch (Throwable e)
                {
                    System.out.println(" Ошибка в SPanel.resetEditors()");
                }
            }
        }
    }
    /**
     * Загрузка данных в editor'ы панели из пакета данных
     */
    public void setDataPack(DataPack pack) throws Throwable
    {
        Component comp = null;
        DBEditor editor = null;
        Object obj = null;
        int cnt = getComponentCount();
        for (int i = 0; i < cnt; i++)
        {
            comp = getComponent(i);
            if (comp instanceof DBEditor)
            {
                editor = (DBEditor) comp;
                // If take or setObject throws, the loop stops: editors before this one already
                // hold their new values and later ones keep their old ones.
                obj = pack.take(editor.getSysName());
                editor.setObject(obj);
            }
        }
    }
    /** Включение всех компонентов за исключением JLabel */
    public void setEnabledAll(boolean state)
    {
        // The count is read again on each pass. Only direct children are switched, and every one
        // is except labels.
        for (int i = 0; i < this.getComponentCount(); i++)
        {
            if (!(this.getComponent(i) instanceof JLabel))
            {
                this.getComponent(i).setEnabled(state);
            }
        }
    }
}
