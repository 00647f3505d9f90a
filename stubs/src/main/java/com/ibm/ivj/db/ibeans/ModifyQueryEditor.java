/*
 * Plain stand-in for a design-time property editor of IBM VisualAge's data-access beans.
 */
package com.ibm.ivj.db.ibeans;

import java.beans.PropertyEditorSupport;

public class ModifyQueryEditor extends PropertyEditorSupport {
}
