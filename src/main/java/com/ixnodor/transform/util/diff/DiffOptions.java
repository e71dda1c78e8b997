/*
 * Holds the settings for a diff. A null Boolean or String field means the setting was never given.
 * merge builds a combined result in which this object's set values win and unset ones come from a
 * parent. The whitespace mode is one of the string constants, compared with equals, so only one
 * mode applies at a time. clone is shallow, so a clone and its original share the mask expression
 * list.
 */
package com.ixnodor.transform.util.diff;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiffOptions implements Cloneable, Serializable {
    /**
     * These strings are the only values the isIgnoreWhiteSpace... tests recognise; any other
     * value, or null, makes all four return false.
     */
    public static final String IGNORE_WHITE_SPACE_START_LINE = "Ignore at start of lines";
    public static final String IGNORE_WHITE_SPACE_END_LINE = "Ignore at end of lines";
    public static final String IGNORE_WHITE_SPACE_START_END_LINE = "Ignore at stand and end of lines";
    public static final String IGNORE_WHITE_SPACE = "Ignore all";
    public static final String IGNORE_WHITE_SPACE_NOT = "Do not Ignore";

    /**
     * Null-safe form, so a missing options object counts as having no setting.
     */
    public static boolean hasSetting(DiffOptions diffOptions) {
        if (diffOptions != null && diffOptions.hasSetting()) {
            return true;
        }
        return false;
    }

    public boolean hasSetting() {
        // Only the three ignore fields and the mask list count here; an object with just
        // defaultEncoding, autoDetectEncoding or binary set still reports false.
        if (ignoreWhiteSpace == null && ignoreCharacterCase == null && ignoreLineEnding == null && maskExpressionList.size() <= 0) {
            return false;
        }
        return true;
    }

    public void setIgnoreWhiteSpace(String ignoreWhiteSpace) {
        this.ignoreWhiteSpace = ignoreWhiteSpace;
    }

    public boolean isIgnoreCharacterCase() {
        return toBoolean(ignoreCharacterCase);
    }

    /**
     * Treats an unset (null) flag as false.
     */
    private static boolean toBoolean(Boolean ignoreCharacterCase) {
        return ignoreCharacterCase == null ? false : ignoreCharacterCase.booleanValue();
    }

    public void setIgnoreCharacterCase(Boolean ignoreCharacterCase) {
        this.ignoreCharacterCase = ignoreCharacterCase;
    }

    /**
     * The primitive is autoboxed, so after this call the setting always counts as given.
     */
    public void setIgnoreCharacterCase(boolean ignoreCharacterCase) {
        this.ignoreCharacterCase = ignoreCharacterCase;
    }

    public String getIgnoreWhiteSpace() {
        return ignoreWhiteSpace;
    }

    public Boolean getIgnoreCharacterCase() {
        return ignoreCharacterCase;
    }

    public Boolean getIgnoreLineEnding() {
        return ignoreLineEnding;
    }

    public boolean isIgnoreLineEnding() {
        return toBoolean(ignoreLineEnding);
    }

    public void setIgnoreLineEnding(Boolean ignoreLineEnding) {
        this.ignoreLineEnding = ignoreLineEnding;
    }

    public String getDefaultEncoding() {
        return defaultEncoding;
    }

    public void setDefaultEncoding(String defaultEncoding) {
        this.defaultEncoding = defaultEncoding;
    }

    public Boolean getAutoDetectEncoding() {
        return autoDetectEncoding;
    }

    public void setAutoDetectEncoding(Boolean autoDetectEncoding) {
        this.autoDetectEncoding = autoDetectEncoding;
    }

    /**
     * Returns the live list, so changes made through it affect this object and any clone sharing
     * it.
     */
    public List getMaskExpressionList() {
        return maskExpressionList;
    }

    public void setMaskExpressionList(List maskExpressionList) {
        this.maskExpressionList = maskExpressionList;
    }

    public void addMaskExpression(String regex, boolean ignoreLine) {
        maskExpressionList.add(new MaskExpression(regex, ignoreLine));
    }

    public void addMaskExpression(MaskExpression maskExpression) {
        maskExpressionList.add(maskExpression);
    }

    /**
     * If the parent has no setting, this same instance is returned, not a copy. Otherwise each
     * field takes this object's value when non-null and the parent's value when not, for example
     * this.ignoreCharacterCase null with the parent's TRUE gives TRUE. Because hasSetting ignores
     * the encoding fields, a parent with only an encoding set is not merged in.
     */
    public DiffOptions merge(DiffOptions parentOptions) {
        if (!hasSetting(parentOptions)) {
            return this;
        }
        // binary is not copied into the merged object, so the result has binary false.
        DiffOptions diffOptions = new DiffOptions();
        diffOptions.ignoreWhiteSpace = merge(ignoreWhiteSpace, parentOptions.ignoreWhiteSpace);
        diffOptions.ignoreCharacterCase = merge(ignoreCharacterCase, parentOptions.ignoreCharacterCase);
        diffOptions.ignoreLineEnding = merge(ignoreLineEnding, parentOptions.ignoreLineEnding);
        diffOptions.defaultEncoding = merge(defaultEncoding, parentOptions.defaultEncoding);
        diffOptions.autoDetectEncoding = merge(autoDetectEncoding, parentOptions.autoDetectEncoding);
        // Mask lists are not combined: a non-empty list here replaces the parent's list entirely.
        if (maskExpressionList.size() > 0) {
            diffOptions.maskExpressionList.addAll(maskExpressionList);
        } else {
            diffOptions.maskExpressionList.addAll(parentOptions.maskExpressionList);
        }
        return diffOptions;
    }

    private Boolean merge(Boolean ignoreWhiteSpace1, Boolean ignoreWhiteSpace2) {
        return ignoreWhiteSpace1 != null ? ignoreWhiteSpace1 : ignoreWhiteSpace2;
    }

    private String merge(String ignoreWhiteSpace1, String ignoreWhiteSpace2) {
        return ignoreWhiteSpace1 != null ? ignoreWhiteSpace1 : ignoreWhiteSpace2;
    }

    public boolean isBinary() {
        return binary;
    }

    public void setBinary(boolean binary) {
        this.binary = binary;
    }

    public boolean isIgnoreWhiteSpace() {
        return IGNORE_WHITE_SPACE.equals(ignoreWhiteSpace);
    }

    public boolean isIgnoreWhiteSpaceAtStart() {
        return IGNORE_WHITE_SPACE_START_LINE.equals(ignoreWhiteSpace);
    }

    public boolean isIgnoreWhiteSpaceAtEnd() {
        return IGNORE_WHITE_SPACE_END_LINE.equals(ignoreWhiteSpace);
    }

    /**
     * The match is exact, so the start-and-end mode does not make isIgnoreWhiteSpaceAtStart or
     * isIgnoreWhiteSpaceAtEnd true.
     */
    public boolean isIgnoreWhiteSpaceAtStartEnd() {
        return IGNORE_WHITE_SPACE_START_END_LINE.equals(ignoreWhiteSpace);
    }

    public String toString() {
        return "DiffOptions{" +
                "ignoreWhiteSpace=" + ignoreWhiteSpace +
                ", ignoreCharacterCase=" + ignoreCharacterCase +
                ", ignoreLineEnding=" + ignoreLineEnding +
                ", maskExpressionList=" + maskExpressionList +
                ", binary=" + binary +
                '}';
    }

    public Object clone() {
        try {
            // Object.clone copies field references, so maskExpressionList stays shared and a mask
            // added to either copy shows in both.
            DiffOptions cloned = (DiffOptions) super.clone();
            return cloned;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone does not throw here.
            throw new InternalError();                                          // won't happen
        }
    }

    public DiffOptions() { }


    String ignoreWhiteSpace;
    Boolean ignoreCharacterCase;
    Boolean ignoreLineEnding;
    /**
     * Starts as an empty list, so addMaskExpression and hasSetting work on a freshly built
     * instance.
     */
    List maskExpressionList = new ArrayList();
    boolean binary;
    String defaultEncoding;
    Boolean autoDetectEncoding;
}
