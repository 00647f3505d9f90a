/*
 * A TitledBorder whose no-argument constructor adds a default title, a bold 12-point Arial font
 * and a blue RGB(0, 102, 188) title color; every other constructor only passes its arguments on.
 */
package era.swing;

import java.awt.Color;
import java.awt.Font;

import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * Границы компонента
 */
public class STitledBorder extends TitledBorder
{
    public STitledBorder()
    {
        super("Заголовок");
        setTitleFont(new Font("Arial", Font.BOLD, 12));
        setTitleColor(new Color(0, 102, 188));
    }
    public STitledBorder(String title)
    {
        // Unlike the no-argument form, this and every remaining constructor leave the font and
        // color at TitledBorder's defaults unless given.
        super(title);
    }
    public STitledBorder(Border border)
    {
        super(border);
    }
    public STitledBorder(Border border, String title)
    {
        super(border, title);
    }
    public STitledBorder(Border border, String title, int titleJustification,
                         int titlePosition)
    {
        super(border, title, titleJustification, titlePosition);
    }
    public STitledBorder(Border border, String title, int titleJustification,
                         int titlePosition, Font titleFont)
    {
        super(border, title, titleJustification, titlePosition, titleFont);
    }
    public STitledBorder(Border border, String title, int titleJustification,
                         int titlePosition, Font titleFont, Color titleColor)
    {
        super(border, title, titleJustification, titlePosition, titleFont,
              titleColor);
    }
}
