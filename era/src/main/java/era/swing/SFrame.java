package era.swing;

import era.data.DataPack;
import era.swing.event.AfterExecutionEvent;
import era.swing.event.AfterExecutionListener;
import era.swing.event.FormEditOpenEvent;
import era.swing.event.FormEditOpenListener;
import era.swing.utils.ScreenApi;

import java.awt.Component;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Базис аналога JFrame с расширенной поддержкой ввода данных
 * AfterExecutionEvent событие -- закрытие окна, дополнительно commit или rollback
 * в соответствии с режимом закрытия CLOSE_*
 * FormEditOpenEvent событие -- открытие MODE_CREATE, MODE_EDIT и MODE_DEFAULT
 */
public class SFrame extends JFrame
{
    /**
     * Last mode passed to open(int) or setWorkMode; open() reuses it. Values other than
     * MODE_CREATE and MODE_EDIT send only the general open event.
     */
    private int sWorkMode = MODE_DEFAULT;
    /**
     * Last mode passed to close(int) or setCloseMode; close() reuses it. A frame once closed with
     * CLOSE_COMMIT commits again on a later close().
     */
    private int sCloseMode = CLOSE_DEFAULT;
    /** Константа 'по умолчанию' */
    public static final int MODE_DEFAULT = 0;
    /** Константа режима создания */
    public static final int MODE_CREATE = 1;
    /** Константа режима редактирования */
    public static final int MODE_EDIT = 2;
    /** Константа 'по умолчанию' */
    public static final int CLOSE_DEFAULT = 0;
    /** Константа завершения транзакции - commit */
    public static final int CLOSE_COMMIT = 1;
    /** Константа завершения транзакции - rollback */
    public static final int CLOSE_ROLLBACK = 2;
    /**
     * Created on the first add. Null means no listener was ever added, and every fire method then
     * returns at once.
     */
    protected transient Vector aAfterExecutionListener = null;
    /**
     * Turns windowClosed into the afterExecutionFired notification. Both constructors register
     * it.
     */
    class IvjEventHandler implements WindowListener
    {
        public void windowActivated(WindowEvent e) { }
        public void windowClosed(WindowEvent e)
        {
            // Ignores close events from any other window this handler may be attached to.
            if (e.getSource() == SFrame.this)
            {
                connEtoC1(e);
            }
        }
        public void windowClosing(WindowEvent e) { }
        public void windowDeactivated(WindowEvent e) { }
        public void windowDeiconified(WindowEvent e) { }
        public void windowIconified(WindowEvent e) { }
        public void windowOpened(WindowEvent e) { }
    }
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private DataPack ivjContext = null;
    protected transient Vector aEditModeOpeningListener = null;
    protected transient Vector aFormEditOpenListener = null;
    private Component parentForm = null;

    /** Конструктор с последующей ручной инициализацией */
    public SFrame()
    {
        super();
        initialize();
    }
    /** Конструктор с заданием только Title */
    public SFrame(String title)
    {
        super();
        initialize();
        setTitle(title);
    }
    private SPanel ivjJFrameContentPane = null;
    /**
     * Добавление листнера
     */
    public void addAfterExecutionListener(AfterExecutionListener newListener)
    {
        if (aAfterExecutionListener == null)
        {
            aAfterExecutionListener = new Vector();
        }
        // Duplicates are kept: a listener added twice is called twice, and each remove drops one
        // copy.
        aAfterExecutionListener.addElement(newListener);
    }
    /**
     * Добавление листнера
     */
    public void addFormEditOpenListener(FormEditOpenListener newListener)
    {
        if (aFormEditOpenListener == null)
        {
            aFormEditOpenListener = new Vector();
        }
        aFormEditOpenListener.addElement(newListener);
    }
    /** Закрытие окна в соответствии с closeMode */
    public void close()
    {
        close(sCloseMode);
    }
    /** Закрытие окна в соответствии с closeMode
     * @param closeMode - режим закрытия SFrame.CLOSE_*
     */
    public void close(int closeMode)
    {
        // Stored before notifying, so listeners can read the mode through getCloseMode().
        sCloseMode = closeMode;
        // A displayable frame gets the general event from windowClosed after dispose(), so it is
        // sent here only for a frame that was never shown. Commit or rollback runs while the frame
        // is still displayable. CLOSE_DEFAULT and unknown values send only the general event.
        if (!isDisplayable()) fireAfterExecutionFired();
        switch (closeMode)
        {
            case CLOSE_COMMIT:
            {
                fireAfterExecutionCommitFired();

                break;
            }
            case CLOSE_ROLLBACK:
            {
                fireAfterExecutionRollbackFired();

                break;
            }
            default:
            {

                break;
            }
        }
        // If the frame was shown, this leads to windowClosed and its afterExecutionFired.
        dispose();
    }
    /** Commit закрытие окна */
    public void closeCommit()
    {
        close(CLOSE_COMMIT);
    }
    /** Rollback закрытие окна */
    public void closeRollback()
    {
        close(CLOSE_ROLLBACK);
    }
    /**
     * connEtoC1:  (SFrame.window.windowClosed(WindowEvent) --> SFrame.ev_WindowClosed(WindowEvent)V)
     */
    private void connEtoC1(WindowEvent arg1)
    {
        // A listener exception is printed and dropped, so it never reaches the AWT event thread.
        try
        {
            ev_WindowClosed(arg1);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    /**
     * Добавить объект в контекст
     * @param name - имя элемента
     * @param value - добавляемый объект
     */
    public void contextAdd(String name, Object value)
    {
        getContext().add(name, value);
    }
    /**
     * Добавить DataPack в контекст
     */
    public void contextAddPack(DataPack newPack)
    {
        getContext().addPack(newPack);
    }
    /**
     * Взять объект из контекста по имени
     */
    public Object contextTake(String name) throws Throwable
    {
        return getContext().take(name);
    }
    /**
     * Empty hook; nothing in this class registers it.
     */
    public void ev_KeyPressed(KeyEvent keyEvent)
    {}
    /**
     * Оповещение слушателей при закрытии окна
     */
    public void ev_WindowClosed(WindowEvent windowEvent)
    {
        try
        {
            fireAfterExecutionFired(new AfterExecutionEvent(this));
        }
        catch (Throwable e)
        {
            handleException(e);
        }
    }

    public void fireAfterExecutionCommitFired()
    {
        fireAfterExecutionCommitFired(new AfterExecutionEvent(this));
    }

    /**
     * Отправляет всем слушащим объектам событие завершения транзакции commit.
     * Может вызываться при Frame.close(CLOSE_COMMIT).
     */
    protected void fireAfterExecutionCommitFired(AfterExecutionEvent ev)
    {
        if (aAfterExecutionListener == null)
        {
            return;
        }
        Vector targets = (Vector) aAfterExecutionListener.clone();
        int currentSize = targets.size();
        AfterExecutionListener tempListener = null;
        for (int index = 0; index < currentSize; index++)
        {
            tempListener = ((AfterExecutionListener)(targets.elementAt(index)));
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
        // A copy is walked, so listeners added or removed during this pass change only the next
        // one. Null entries are skipped. The other fire methods follow the same pattern.
        Vector targets = (Vector) aAfterExecutionListener.clone();
        int currentSize = targets.size();
        AfterExecutionListener tempListener = null;
        for (int index = 0; index < currentSize; index++)
        {
            tempListener = ((AfterExecutionListener)(targets.elementAt(index)));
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
     * Может вызываться из Frame.close(CLOSE_ROLLBACK).
     */
    protected void fireAfterExecutionRollbackFired(AfterExecutionEvent ev)
    {
        if (aAfterExecutionListener == null)
        {
            return;
        }
        Vector targets = (Vector) aAfterExecutionListener.clone();
        int currentSize = targets.size();
        AfterExecutionListener tempListener = null;
        for (int index = 0; index < currentSize; index++)
        {
            tempListener = ((AfterExecutionListener)(targets.elementAt(index)));
            if (tempListener != null)
            {
                tempListener.afterExecutionRollbackFired(ev);
            }
        }
    }
    /**
     * Отправляет всем слушащим объектам событие открытия в режиме создания.
     */
    protected void fireCreateModeOpenFired(FormEditOpenEvent ev)
    {
        if (aFormEditOpenListener == null)
        {
            return;
        }
        int currentSize = aFormEditOpenListener.size();
        FormEditOpenListener tempListener = null;
        for (int index = 0; index < currentSize; index++)
        {
            tempListener = ((FormEditOpenListener)(aFormEditOpenListener.
                                                   elementAt(index)));
            if (tempListener != null)
            {
                tempListener.createModeOpenFired(ev);
            }
        }
    }
    /**
     * Отправляет всем слушащим объектам событие открытия в режиме редактирования.
     */
    protected void fireEditModeOpenFired(FormEditOpenEvent ev)
    {
        if (aFormEditOpenListener == null)
        {
            return;
        }
        int currentSize = aFormEditOpenListener.size();
        FormEditOpenListener tempListener = null;
        for (int index = 0; index < currentSize; index++)
        {
            tempListener = ((FormEditOpenListener)(aFormEditOpenListener.
                                                   elementAt(index)));
            if (tempListener != null)
            {
                tempListener.editModeOpenFired(ev);
            }
        }
    }
    /**
     * Отправляет всем слушащим объектам событие открытия формы.
     */
    protected void fireFormOpenFired(FormEditOpenEvent ev)
    {
        if (aFormEditOpenListener == null)
        {
            return;
        }
        int currentSize = aFormEditOpenListener.size();
        FormEditOpenListener tempListener = null;
        for (int index = 0; index < currentSize; index++)
        {
            tempListener = ((FormEditOpenListener)(aFormEditOpenListener.
                                                   elementAt(index)));
            if (tempListener != null)
            {
                tempListener.formOpenFired(ev);
            }
        }
    }
    /**
     * Получить способ закрытия
     */
    public int getCloseMode()
    {
        return sCloseMode;
    }
    /**
     * @return DataPack
     */
    public DataPack getContext()
    {
        // Created on first use. If DataPack() throws, the error is printed and null is returned,
        // and the next call tries again.
        if (ivjContext == null)
        {
            try
            {
                ivjContext = new DataPack();
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjContext;
    }
    /**
     * Метод возвращающий contentPane.
     * @return SPanel
     */
    private SPanel getJFrameContentPane()
    {
        // Created on first use. On failure the error is printed and null is returned.
        if (ivjJFrameContentPane == null)
        {
            try
            {
                ivjJFrameContentPane = new SPanel();
                ivjJFrameContentPane.setName("JFrameContentPane");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJFrameContentPane;
    }
    /** Получить форму-предок */
    public Component getParentForm()
    {
        return parentForm;
    }
    /**
     * Получить способ функционирования
     */
    public int getWorkMode()
    {
        return sWorkMode;
    }
    /**
     * Вывод неперехваченного исключения в System.out.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception)
    {
        // Errors are printed to System.out and swallowed; the caller carries on.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }
    /**
     * Метод, реализующий связь между объектами.
     * @exception java.lang.Exception Исключение, описывающее неопределенное
     * состояние объекта.
     */
    private void initConnections() throws Exception
    {
        this.addWindowListener(ivjEventHandler);
    }
    /**
     * Инициализация класса.
     */
    private void initialize()
    {
        try
        {
            setName("SFrame");
            // Closing the window disposes it, which triggers windowClosed and so the
            // afterExecutionFired notification.
            setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            // Goes through the overridden setSize, which adds 8 to the width and 25 to the height.
            // The real size is 358 x 214. Passing getWidth() and getHeight() back in grows the
            // window each time.
            setSize(350, 189);
            setTitle("Окно");
            setContentPane(getJFrameContentPane());
            initConnections();
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    /**
     * Demo entry point. It shows an SDialog, not an SFrame, and exits the JVM when that dialog is
     * closed.
     */
    public static void main(String[] args)
    {
        try
        {
            SDialog aSDialog;
            aSDialog = new SDialog();
            aSDialog.setModal(true);
            aSDialog.addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    System.exit(0);
                };
            });
            aSDialog.show();
            // Insets are known only once the window is shown, so the size is grown afterwards to
            // keep the inner area.
            Insets insets = aSDialog.getInsets();
            aSDialog.setSize(aSDialog.getWidth() + insets.left + insets.right,
                             aSDialog.getHeight() + insets.top + insets.bottom);
            aSDialog.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println(
                    "Exception occurred in main() of javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }
    /** открытие согласно установленному workMode */
    public void open()
    {
        open(sWorkMode);
    }
    /** Открытие с установкой workMode */
    public void open(int workMode)
    {
        // Stored before notifying, so listeners can read it through getWorkMode().
        sWorkMode = workMode;
        // formOpenFired always goes first, then the create or edit event, then the frame is shown.
        // Listeners can fill fields before it appears. Each event is a new FormEditOpenEvent.
        fireFormOpenFired(new FormEditOpenEvent(this));
        switch (workMode)
        {
            case MODE_CREATE:
            {
                fireCreateModeOpenFired(new FormEditOpenEvent(this));
                break;
            }
            case MODE_EDIT:
            {
                fireEditModeOpenFired(new FormEditOpenEvent(this));

                break;
            }
            default:
            {

                break;
            }
        }
        show();
    }
    /** Открытие в режиме CREATE */
    public void openCreate()
    {
        open(MODE_CREATE);
    }
    /** Открытие в режиме EDIT */
    public void openEdit()
    {
        open(MODE_EDIT);
    }
    /**
     * Удаление листнера
     */
    public void removeAfterExecutionListener(AfterExecutionListener newListener)
    {
        if (aAfterExecutionListener != null)
        {
            aAfterExecutionListener.removeElement(newListener);
        }
    }
    /**
     * Удаление листнера
     */
    public void removeFormEditOpenListener(FormEditOpenListener newListener)
    {
        if (aFormEditOpenListener != null)
        {
            aFormEditOpenListener.removeElement(newListener);
        }
    }
    /**
     * Установить способ закрытия
     */
    public void setCloseMode(int newCloseMode)
    {
        sCloseMode = newCloseMode;
    }
    /**
     * Установить контекст
     */
    public void setContext(DataPack newContext)
    {
        ivjContext = newContext;
    }
    /** Установка формы-предка */
    public void setParentForm(Component newParentForm)
    {
        parentForm = newParentForm;
    }
    /** Установка размеров с учетом заголовка */
    public void setSize(int p_iWidth, int p_iHeight)
    { super.setSize(p_iWidth + 8, p_iHeight + 25); }
    /**
     * Установить способ функционирования
     */
    public void setWorkMode(int newWorkMode)
    {
        sWorkMode = newWorkMode;
    }
    /** Показ с установкой центра на центр формы-предка или, если её нет, экрана */
    public void show()
    {
        // Centres on the parent form if one is set, otherwise on the screen, shifted 15 left and
        // 10 up. For example, a 1024 x 768 screen and a 358 x 214 frame give xPos = 512 - 179 - 15
        // = 318 and yPos = 384 - 107 - 10 = 267. open() calls this, so the position is recomputed
        // on every open.
        int xCenter;
        int yCenter;
        if (parentForm == null)
        {
            xCenter = (int) ScreenApi.getScreenSize().getWidth() / 2;
            yCenter = (int) ScreenApi.getScreenSize().getHeight() / 2;
        }
        else
        {
            // getLocationOnScreen throws IllegalComponentStateException when the parent is not
            // showing.
            xCenter =
                    (int) parentForm.getLocationOnScreen().getX() +
                    parentForm.getSize().width / 2;
            yCenter =
                    (int) parentForm.getLocationOnScreen().getY() +
                    parentForm.getSize().height / 2;
        }
        int xPos = xCenter - this.getSize().width / 2 - 15;
        // Only the left and top are clamped; a large window can still reach past the right or
        // bottom screen edge.
        if (xPos < 30)
        {
            xPos = 30; //Иначе окно скукоживаться будет
        }
        int yPos = yCenter - this.getSize().height / 2 - 10;
        if (yPos < 20)
        {
            yPos = 20; //Иначе выше верхней границы окно будет иметь координату Y
        }
        setLocation(new Point(xPos, yPos));
        super.show();
    }
    /** Строковое представление */
    public String toString()
    {
        String str = "\n    Контекст формы \"" + getTitle() + "\":\n";
        try
        {
            // If getContext() returns null or its toString() throws, the fixed error text below is
            // returned instead.
            str += getContext().toString();

            return str;
        }
        catch (Throwable e)
        {
        }
        return " Ошибка в toString()";
    }
}
