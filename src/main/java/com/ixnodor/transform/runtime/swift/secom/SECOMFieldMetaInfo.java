/*
 * Describes SECOM header and trailer fields by adding a fixed length and a format pattern to the
 * generic field metadata, and builds the shared layouts once in a static block. The header layout
 * is a Header object with two sections: MDU HEADER, which holds twelve fields, and PDE Key, which
 * holds one. The trailer is a flat object with a length field and a text field.
 * SECOMSwiftMessageWriter walks these layouts in declaration order, so each field's position is
 * part of the output format.
 */
package com.ixnodor.transform.runtime.swift.secom;

import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

public class SECOMFieldMetaInfo extends FieldMetaInfoImpl{

    /**
     * Expected number of characters, or -1 for a variable-length field whose length is not checked
     * when written.
     */
    int length;
    /**
     * Pattern passed to SwiftFormatVerifier by the writer; an empty string skips the check.
     */
    String format;

    static DataObjectMetaInfo headerObjectMetaInfo;
    static DataObjectMetaInfo trailerObjectMetaInfo;

    public static final String LENGTH_OF_THE_TEXT = "LENGTH OF THE TEXT";
    public static final String LENGTH_OF_VARIABLE_HEADER ="LENGTH OF VARIABLE HEADER";
    public static final String VARIABLE_FIELD ="VARIABLE FIELD";
    public static final String MESSAGE_USER_REFERENCE= "Message User Reference";
    public static final String TRAILER_LENGTH = "TRAILER LENGTH";
    public static final String TRAILER_TEXT = "TRAILER TEXT";
    public static final String PDE_KEY = "PDE Key";

    /**
     * Fields built with this constructor get the designer string type.
     */
    public SECOMFieldMetaInfo(String name, int length, String format, boolean optional) {
        super(name, DesignerType.DESIGNER_STRING_TYPE, optional);
        this.length = length;
        this.format = format;
    }
    public SECOMFieldMetaInfo(String name, int length, String format, boolean optional, DesignerType designerType) {
        super(name, designerType, optional);
        this.length = length;
        this.format = format;
    }

    public int getLength() {
        return length;
    }

    public String getFormat() {
        return format;
    }

    static{
        // The fixed lengths here add up to 32 characters (1+3+1+1+1+1+8+3+3+4+6), plus whatever
        // VARIABLE_FIELD holds. LENGTH_OF_THE_TEXT must stay last, because the writer patches the
        // six characters just before the PDE block.
        SECOMFieldMetaInfo[] mdu_header_fields = {
            new SECOMFieldMetaInfo("DIRECTION INDICATOR", 1, "1!z", false),
            new SECOMFieldMetaInfo("RECORD IDENTIFIER", 3, "3c", false),
            new SECOMFieldMetaInfo("PDE FLAG", 1, "1!n", false),
            new SECOMFieldMetaInfo("AUTHENTICATION FLAG", 1, "1!n", false),
            new SECOMFieldMetaInfo("ENCRYPTION FLAG", 1, "1!n", false),
            new SECOMFieldMetaInfo("SERVICE PROVIDER", 1, "1!c", false),
            new SECOMFieldMetaInfo("BP IDENTIFIER", 8, "2a6n", false),
            new SECOMFieldMetaInfo("SWIFT MESSAGE TYPE", 3, "3!n", false),
            new SECOMFieldMetaInfo("SUB MESSAGE TYPE", 3, "3!n", false),
            new SECOMFieldMetaInfo(LENGTH_OF_VARIABLE_HEADER, 4, "4!n", false, DesignerType.DESIGNER_INT_TYPE),
            new SECOMFieldMetaInfo(VARIABLE_FIELD, -1, "", true),
            new SECOMFieldMetaInfo(LENGTH_OF_THE_TEXT, 6, "6!n", false)
        };

        DataObjectMetaInfo mduObjectMetaInfo = new DataObjectMetaInfoImpl("MDU HEADER", mdu_header_fields);
        SectionMetaInfoImpl mdu_sectionMetaInfo = new SectionMetaInfoImpl(mduObjectMetaInfo, mduObjectMetaInfo.getName());

        SECOMFieldMetaInfo[] pde_header_fields = {
            new SECOMFieldMetaInfo(MESSAGE_USER_REFERENCE, -1, "16x", false)
        };

        DataObjectMetaInfo pdeObjectMetaInfo = new DataObjectMetaInfoImpl(PDE_KEY, pde_header_fields);
        SectionMetaInfoImpl pde_sectionMetaInfo = new SectionMetaInfoImpl(pdeObjectMetaInfo, pdeObjectMetaInfo.getName());

        // The sections are written in this order, so the PDE block, when present, follows the MDU
        // fields.
        headerObjectMetaInfo = new DataObjectMetaInfoImpl("Header", new FieldMetaInfo[]{mdu_sectionMetaInfo,pde_sectionMetaInfo});

        // Both trailer fields are optional; the writer leaves out the length when the text is
        // empty.
        FieldMetaInfo[] trailer_fields = {
            new SECOMFieldMetaInfo(TRAILER_LENGTH, 8, "8!n", true, DesignerType.DESIGNER_INT_TYPE),
            new SECOMFieldMetaInfo(TRAILER_TEXT, -1, "", true)
        };
        trailerObjectMetaInfo = new DataObjectMetaInfoImpl("Trailer", trailer_fields);
    }

    public static DataObjectMetaInfo getHeaderObjectMetaInfo()
    {
        return headerObjectMetaInfo;
    }
    public static DataObjectMetaInfo getTrailerObjectMetaInfo()
    {
        return trailerObjectMetaInfo;
    }


}
