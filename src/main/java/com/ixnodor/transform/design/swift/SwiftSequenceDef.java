/*
 * Holds the settings of one sequence definition (name, description, code, whether it is mandatory
 * and repeating, and how it is delimited) and compares two definitions. Delimiting comes from two
 * independent flags. blockDelimited uses a start field and format plus an end field and format.
 * newSequenceStart marks a new sequence indicator. When neither flag is set the sequence is
 * anonymous. diff reports differences to a DiffMessageListener through DiffHelper, comparing
 * delimiter details only when both sides have the same delimiter type.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;

import java.io.Serializable;

public class SwiftSequenceDef implements Serializable {
    /**
     * These constants are the property labels passed to DiffHelper, so they appear in the diff
     * messages a listener receives.
     */
    public static final String MANDATORY = "Mandatory";
    public static final String REPEATING = "Repeating";
    public static final String CODE = "Code";

    public static final String START_OF_BLOCK = "Start Of Block";
    public static final String START_FIELD_FORMAT = "Start Field Format";
    public static final String END_OF_BLOCK = "End Of Block";
    public static final String END_FIELD_FORMAT = "End Field Format";

    /**
     * Used as the label when the two sides have different delimiter types, in place of the
     * per-field delimiter comparisons.
     */
    public static final String SEQUENCE_DELIMITER_TYPE = "Sequence Delimiter Type";

    /**
     * Text fields start as empty strings rather than null, so a freshly built definition can be
     * compared in diff without null values.
     */
    String description = "";
    String name = "";
    String code = "";
    /**
     * Optional has no field of its own; isOptional and setOptional read and write the inverse of
     * this flag.
     */
    boolean mandatory = true;
    boolean repeating = false;

    /**
     * The two flags can both be true; block delimiting then takes precedence in
     * getSequenceDelimiterTypeText and in diff, so the new-sequence branch of diff is skipped.
     */
    boolean blockDelimited = true;
    boolean newSequenceStart = false;

    /**
     * Default start marker pair; the start field is also compared for new-sequence-indicator
     * sequences, but its format is compared only when block delimited.
     */
    String startBlockField = "16R";
    String startBlockFormat = "16c";

    /**
     * End marker pair, compared in diff only for block-delimited sequences.
     */
    String endBlockField = "16S";
    String endBlockFormat = "16c";

    private static final long serialVersionUID = -5558949076451684604L;

    /**
     * @param description The description to set.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return Returns the description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param name The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @param code The code to set.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return Returns the code.
     */
    public String getCode() {
        return code;
    }

    /**
     * @return Returns the mandatory.
     */
    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * @param mandatory The mandatory to set.
     */
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * @return Returns the optional.
     */
    public boolean isOptional() {
        return !mandatory;
    }

    /**
     * @param optional The optional to set.
     */
    public void setOptional(boolean optional) {
        // setOptional(true) has the same effect as setMandatory(false), since both write the one
        // mandatory flag.
        this.mandatory = !optional;
    }

    /**
     * @return Returns the repeating.
     */
    public boolean isRepeating() {
        return repeating;
    }

    /**
     * @param repeating The repeating to set.
     */
    public void setRepeating(boolean repeating) {
        this.repeating = repeating;
    }

    /**
     * @return Returns the blockDelimited.
     */
    public boolean isBlockDelimited() {
        return blockDelimited;
    }

    /**
     * @return true if the sequence is started by a new sequence indicator, false otherwise.
     */
    public boolean isNewSequenceStart() {
        return newSequenceStart;
    }

    /**
     * True only when both delimiter flags are false, matching the "None" text from
     * getSequenceDelimiterTypeText.
     */
    public boolean isAnonymousSequence() {
        return !newSequenceStart && !blockDelimited;
    }

    /**
     * @param blockDelimited The blockDelimited to set.
     */
    public void setBlockDelimited(boolean blockDelimited) {
        this.blockDelimited = blockDelimited;
    }

    /**
     * @param newSequenceStart set this to true to make the sequence start with a new sequence indicator.
     */
    public void setNewSequenceStart(boolean newSequenceStart) {
        this.newSequenceStart = newSequenceStart;
    }

    public void setStartBlockField(String startBlockField) {
        this.startBlockField = startBlockField;
    }

    public String getStartBlockField() {
        return this.startBlockField;
    }

    /**
     * The public name says "field format" but the value is stored in startBlockFormat, which diff
     * reports under START_FIELD_FORMAT.
     */
    public void setStartFieldFormat(String startBlockFormat) {
        this.startBlockFormat = startBlockFormat;
    }

    public String getStartFieldFormat() {
        return this.startBlockFormat;
    }

    public void setEndBlockField(String endBlockField) {
        this.endBlockField = endBlockField;
    }

    public String getEndBlockField() {
        return this.endBlockField;
    }

    public void setEndFieldFormat(String endBlockFormat) {
        this.endBlockFormat = endBlockFormat;
    }

    public String getEndFieldFormat() {
        return this.endBlockFormat;
    }

    /**
     * Block delimiting is tested first, so block=true with newSequenceStart=true gives "Block
     * Delimited", not "New Sequence Indicator".
     */
    private String getSequenceDelimiterTypeText() {
        if (isBlockDelimited()) {
            return "Block Delimited";
        } else if (isNewSequenceStart()) {
            return "New Sequence Indicator";
        }
        return "None"; // Anonymous Sequence
    }

    /**
     * location1 and location2 are passed unchanged to every DiffHelper call, so the listener can
     * tell which side each reported value came from; other must be non-null, since its getters are
     * called directly.
     */
    public void diff(SwiftSequenceDef other, Object location1, Object location2, DiffMessageListener listener) {
        DiffHelper.diffString(this.getName(), 
                              other.getName(), 
                              location1, 
                              location2, 
                              "Name", 
                              listener, 
                              false);

        DiffHelper.diffString(this.getDescription(), 
                              other.getDescription(), 
                              location1, 
                              location2, 
                              "Description", 
                              listener, 
                              false);

        // Optional is not compared separately because it is only the inverse of mandatory.
        DiffHelper.diffBoolean(this.isMandatory(), 
                               other.isMandatory(), 
                               location1, 
                               location2, 
                               MANDATORY, 
                               listener);

        DiffHelper.diffBoolean(this.isRepeating(), 
                               other.isRepeating(), 
                               location1, 
                               location2, 
                               REPEATING, 
                               listener);

        // The comparison uses the derived text, not the raw flags. For example, this with
        // block=true and newSequenceStart=true and other with block=true and
        // newSequenceStart=false both give "Block Delimited" and count as the same type.
        if (this.getSequenceDelimiterTypeText().equals(other.getSequenceDelimiterTypeText())) {
            // Both sides have the same type here, so testing this side alone decides the branch
            // for both.
            if (this.isBlockDelimited()) {
                // The code is compared only for block-delimited sequences; for other types a
                // differing code produces no message.
                DiffHelper.diffString(this.getCode(), 
                                      other.getCode(), 
                                      location1, 
                                      location2, 
                                      CODE, 
                                      listener, 
                                      false);

                DiffHelper.diffString(this.getStartBlockField(), 
                                      other.getStartBlockField(), 
                                      location1, 
                                      location2, 
                                      START_OF_BLOCK, 
                                      listener, 
                                      false);

                DiffHelper.diffString(this.getStartFieldFormat(), 
                                      other.getStartFieldFormat(), 
                                      location1, 
                                      location2, 
                                      START_FIELD_FORMAT, 
                                      listener, 
                                      false);

                DiffHelper.diffString(this.getEndBlockField(), 
                                      other.getEndBlockField(), 
                                      location1, 
                                      location2, 
                                      END_OF_BLOCK, 
                                      listener, 
                                      false);

                DiffHelper.diffString(this.getEndFieldFormat(), 
                                      other.getEndFieldFormat(), 
                                      location1, 
                                      location2, 
                                      END_FIELD_FORMAT, 
                                      listener, 
                                      false);
            }

            // For a new sequence indicator only the start field is compared; the formats, end
            // field and code are not.
            if (!this.isBlockDelimited() && this.isNewSequenceStart()) {
                DiffHelper.diffString(this.getStartBlockField(), 
                                      other.getStartBlockField(), 
                                      location1, 
                                      location2, 
                                      START_OF_BLOCK, 
                                      listener, 
                                      false);
            }
        } else {
            // Sequence Delimiter Type
            DiffHelper.diffString(this.getSequenceDelimiterTypeText(), 
                                  other.getSequenceDelimiterTypeText(), 
                                  location1, 
                                  location2, 
                                  SEQUENCE_DELIMITER_TYPE, 
                                  listener, 
                                  false);
        }
    }

}
