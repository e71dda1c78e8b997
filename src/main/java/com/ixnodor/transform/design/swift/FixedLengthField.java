/*
 * Models a string field with a fixed length. The length is used as the field's maximum length
 * whenever it is positive, and otherwise the inherited maximum applies. Diff and find both include
 * the length as an extra property under the name LENGTH.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.DesignElementFindHelper;
import com.ixnodor.transform.design.DesignElementFindProperties;
import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.FindMessageListener;

public class FixedLengthField extends DataField {
    public static final String LENGTH = "Length";

    private static final long serialVersionUID = -6767445763117030447L;
    private int length;

    public FixedLengthField(String name, int length) {
        super(name, DataTypeConstants.DESIGNER_STRING_TYPE);
        this.length = length;
    }

    public void setLength(int len) {
        length = len;
    }

    public int getLength() {
        return length;
    }

    /**
     * For example, a length of 12 gives 12, while a length of 0 or below falls back to the
     * inherited maximum length.
     */
    public int getMaximumLength() {
        if (length > 0)
            return length;
        return super.getMaximumLength();
    }

    /**
     * The other object must also be a FixedLengthField, or the cast below throws. The two lengths
     * are compared as decimal strings.
     */
    public void diff(DataField otherDesignObject, DiffMessageListener diffMessageListener) {
        super.diff(otherDesignObject, diffMessageListener);
        FixedLengthField other = (FixedLengthField) otherDesignObject;
        // FixedLength
        DiffHelper.diffString(Integer.toString(getLength()), Integer.toString(other.getLength()), this, other, LENGTH,
                diffMessageListener, false);
    }

    public void find(DesignElementFindProperties findProperties, FindMessageListener findMessageListener) {
        super.find(findProperties, findMessageListener);

        DesignElementFindHelper designElementFindHelper = new DesignElementFindHelper(findProperties);
        // The length is searched only when the find options cover other properties, and it is
        // matched against its decimal text.
        if (designElementFindHelper.isShouldSearchOthers()) {
            if (designElementFindHelper.isMatch(String.valueOf(length))) {
                findMessageListener.matchFound(String.valueOf(length), this, LENGTH);
            }
        }
    }

}
