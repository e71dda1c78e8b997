/*
 * Models the SWIFT header as a data object with four section fields, one for each header block,
 * and each section holds objects of the nested class built for that block. Each block class keeps
 * its values as Strings in private fields. It ties a field index to each value in three places:
 * the order of initFields, the index that the typed getters and setters pass, and the cases of
 * getField0 and setField0. The outer reset builds an empty section for every block.
 * createSectionElement maps a section index to the nested class whose object goes into that
 * section.
 */
package com.evsano.external.swiftgeneric;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Header of the SwiftGeneric message: the SWIFT blocks 1, 2 (input or output form) and 3, one optional
 * element each, with the fields the mappings and flows set and read.
 */
public class SwiftGenericHeader extends AbstractDataObjectSmall {
    /**
     * Block 1: application and service identifiers, the 12-character LT address, session and sequence number.
     */
    public static class Basic_Header extends AbstractDataObjectSmall {
        /**
         * Shared by every Basic_Header and created by the static block through
         * getMetaInfoForClass, so getMetaInfo returns it on any instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Header";
        /**
         * Field indexes follow declaration order, from 0 for the application identifier to 4 for
         * the sequence number, the same order as initFields and both switch statements.
         */
        private String _Application_Identifier;
        private String _Service_Identifier;
        private String _LT_Identifier;
        private String _Session_Number;
        private String _Sequence_Number;

        static {
            // The order of this array fixes each field's index; adding or reordering an entry
            // means changing the typed accessors and both switches together.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Application Identifier"),
                new FieldMetaInfoImpl("Service Identifier"),
                new FieldMetaInfoImpl("LT Identifier"),
                new FieldMetaInfoImpl("Session Number"),
                new FieldMetaInfoImpl("Sequence Number")
            });
        }

        public Basic_Header() {
            super();
            reset();
        }

        /**
         * SwiftGenericHeader.createSectionElement calls this for section index 0, which ties the
         * new block object to the section it belongs to.
         */
        public Basic_Header(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Adds nothing to the base reset; the private String fields are not touched here.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Calls ensureNotNull with index 0 before returning the field, so that index must stay in
         * step with the field's place in initFields.
         */
        public final String getApplication_Identifier() {
            super.ensureNotNull(0);
            return _Application_Identifier;
        }

        /**
         * The null mark for index 0 comes from the value itself, so passing null both stores null
         * and marks the field null.
         */
        public final void setApplication_Identifier(String value) {
            super.setNull(0, value == null);
            this._Application_Identifier = value;
        }

        public final String getService_Identifier() {
            super.ensureNotNull(1);
            return _Service_Identifier;
        }

        public final void setService_Identifier(String value) {
            super.setNull(1, value == null);
            this._Service_Identifier = value;
        }

        public final String getLT_Identifier() {
            super.ensureNotNull(2);
            return _LT_Identifier;
        }

        public final void setLT_Identifier(String value) {
            super.setNull(2, value == null);
            this._LT_Identifier = value;
        }

        public final String getSession_Number() {
            super.ensureNotNull(3);
            return _Session_Number;
        }

        public final void setSession_Number(String value) {
            super.setNull(3, value == null);
            this._Session_Number = value;
        }

        public final String getSequence_Number() {
            super.ensureNotNull(4);
            return _Sequence_Number;
        }

        public final void setSequence_Number(String value) {
            super.setNull(4, value == null);
            this._Sequence_Number = value;
        }

        /**
         * Generic read by index; unlike the typed getters it does not call ensureNotNull, and any
         * index outside 0 to 4 goes to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return _Application_Identifier;
                case 1:
                    return _Service_Identifier;
                case 2:
                    return _LT_Identifier;
                case 3:
                    return _Session_Number;
                case 4:
                    return _Sequence_Number;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Generic write by index; unlike the typed setters it stores the value without calling
         * setNull, and a value that is not a String throws ClassCastException.
         */
        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    this._Application_Identifier = (String)val;
                    break;
                case 1:
                    this._Service_Identifier = (String)val;
                    break;
                case 2:
                    this._LT_Identifier = (String)val;
                    break;
                case 3:
                    this._Session_Number = (String)val;
                    break;
                case 4:
                    this._Sequence_Number = (String)val;
                    break;
                default:
                    super.setField0(fieldIndex, val);
            }
        }

        /**
         * Block 1 registers no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(index, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null, then wraps this object and that index's section metadata in a
         * new section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates metadata named Basic Header; the static block calls this first, so the
         * object exists by the time the class has finished initializing.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Basic Header");
            return metaInfo;
        }
    }

    /**
     * Block 2 of a message sent to SWIFT: "I", message type, receiver address and priority.
     */
    public static class Application_Header_Input extends AbstractDataObjectSmall {
        /**
         * Shared by every Application_Header_Input and created by the static block when the class
         * loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Header";
        /**
         * Indexes 0 to 3 in declaration order: input/output identifier, message type, receiver's
         * address and message priority.
         */
        private String _Input_Output_Identifier;
        private String _Message_Type;
        private String _Receiver_s_Address;
        private String _Message_Priority;

        static {
            // Four entries, so the valid field indexes for this block are 0 to 3; the accessors
            // and switches below use the same order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Input/Output Identifier"),
                new FieldMetaInfoImpl("Message Type"),
                new FieldMetaInfoImpl("Receiver's Address"),
                new FieldMetaInfoImpl("Message Priority")
            });
        }

        public Application_Header_Input() {
            super();
            reset();
        }

        /**
         * SwiftGenericHeader.createSectionElement calls this for section index 1.
         */
        public Application_Header_Input(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getInput_Output_Identifier() {
            super.ensureNotNull(0);
            return _Input_Output_Identifier;
        }

        /**
         * Passing null stores null and marks index 0 null through setNull.
         */
        public final void setInput_Output_Identifier(String value) {
            super.setNull(0, value == null);
            this._Input_Output_Identifier = value;
        }

        public final String getMessage_Type() {
            super.ensureNotNull(1);
            return _Message_Type;
        }

        public final void setMessage_Type(String value) {
            super.setNull(1, value == null);
            this._Message_Type = value;
        }

        /**
         * Index 2 must match the third initFields entry, Receiver's Address.
         */
        public final String getReceiver_s_Address() {
            super.ensureNotNull(2);
            return _Receiver_s_Address;
        }

        public final void setReceiver_s_Address(String value) {
            super.setNull(2, value == null);
            this._Receiver_s_Address = value;
        }

        public final String getMessage_Priority() {
            super.ensureNotNull(3);
            return _Message_Priority;
        }

        public final void setMessage_Priority(String value) {
            super.setNull(3, value == null);
            this._Message_Priority = value;
        }

        /**
         * Returns the raw field for indexes 0 to 3 without the ensureNotNull call the typed
         * getters make; any other index goes to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return _Input_Output_Identifier;
                case 1:
                    return _Message_Type;
                case 2:
                    return _Receiver_s_Address;
                case 3:
                    return _Message_Priority;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Assigns the raw field without updating the null mark; a value that is not a String
         * throws ClassCastException.
         */
        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    this._Input_Output_Identifier = (String)val;
                    break;
                case 1:
                    this._Message_Type = (String)val;
                    break;
                case 2:
                    this._Receiver_s_Address = (String)val;
                    break;
                case 3:
                    this._Message_Priority = (String)val;
                    break;
                default:
                    super.setField0(fieldIndex, val);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(index, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null before wrapping this object and that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Metadata named Application Header Input, kept apart from the Output block's metadata
         * even though the two share some field names.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Application Header Input");
            return metaInfo;
        }
    }

    /**
     * Block 2 of a message delivered by SWIFT: "O", message type, input time, the message input reference
     * (date, sender LT address, session and sequence), output date and time, priority.
     */
    public static class Application_Header_Output extends AbstractDataObjectSmall {
        /**
         * Shared by every Application_Header_Output and created by the static block when the class
         * loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Header";
        /**
         * Indexes 0 to 6 in declaration order; message priority is index 6 here but index 3 in
         * Application_Header_Input, so the two blocks cannot share index-based code.
         */
        private String _Input_Output_Identifier;
        private String _Message_Type;
        private String _Input_Time;
        private String _Message_Input_Reference;
        private String _Output_Date;
        private String _Output_Time;
        private String _Message_Priority;

        static {
            // Seven entries in field order, so index 6 is the last valid one; index 7 or higher
            // goes to the base class in both switches.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Input/Output Identifier"),
                new FieldMetaInfoImpl("Message Type"),
                new FieldMetaInfoImpl("Input Time"),
                new FieldMetaInfoImpl("Message Input Reference"),
                new FieldMetaInfoImpl("Output Date"),
                new FieldMetaInfoImpl("Output Time"),
                new FieldMetaInfoImpl("Message Priority")
            });
        }

        public Application_Header_Output() {
            super();
            reset();
        }

        /**
         * SwiftGenericHeader.createSectionElement calls this for section index 2.
         */
        public Application_Header_Output(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getInput_Output_Identifier() {
            super.ensureNotNull(0);
            return _Input_Output_Identifier;
        }

        public final void setInput_Output_Identifier(String value) {
            super.setNull(0, value == null);
            this._Input_Output_Identifier = value;
        }

        public final String getMessage_Type() {
            super.ensureNotNull(1);
            return _Message_Type;
        }

        public final void setMessage_Type(String value) {
            super.setNull(1, value == null);
            this._Message_Type = value;
        }

        public final String getInput_Time() {
            super.ensureNotNull(2);
            return _Input_Time;
        }

        public final void setInput_Time(String value) {
            super.setNull(2, value == null);
            this._Input_Time = value;
        }

        /**
         * Index 3 holds the whole message input reference as one String; this class does not split
         * it into its parts.
         */
        public final String getMessage_Input_Reference() {
            super.ensureNotNull(3);
            return _Message_Input_Reference;
        }

        public final void setMessage_Input_Reference(String value) {
            super.setNull(3, value == null);
            this._Message_Input_Reference = value;
        }

        public final String getOutput_Date() {
            super.ensureNotNull(4);
            return _Output_Date;
        }

        public final void setOutput_Date(String value) {
            super.setNull(4, value == null);
            this._Output_Date = value;
        }

        public final String getOutput_Time() {
            super.ensureNotNull(5);
            return _Output_Time;
        }

        public final void setOutput_Time(String value) {
            super.setNull(5, value == null);
            this._Output_Time = value;
        }

        public final String getMessage_Priority() {
            super.ensureNotNull(6);
            return _Message_Priority;
        }

        public final void setMessage_Priority(String value) {
            super.setNull(6, value == null);
            this._Message_Priority = value;
        }

        /**
         * Raw read by index with no ensureNotNull call; for example, index 4 returns the output
         * date and index 7 falls through to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return _Input_Output_Identifier;
                case 1:
                    return _Message_Type;
                case 2:
                    return _Input_Time;
                case 3:
                    return _Message_Input_Reference;
                case 4:
                    return _Output_Date;
                case 5:
                    return _Output_Time;
                case 6:
                    return _Message_Priority;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Raw write without setNull; the cast requires a String.
         */
        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    this._Input_Output_Identifier = (String)val;
                    break;
                case 1:
                    this._Message_Type = (String)val;
                    break;
                case 2:
                    this._Input_Time = (String)val;
                    break;
                case 3:
                    this._Message_Input_Reference = (String)val;
                    break;
                case 4:
                    this._Output_Date = (String)val;
                    break;
                case 5:
                    this._Output_Time = (String)val;
                    break;
                case 6:
                    this._Message_Priority = (String)val;
                    break;
                default:
                    super.setField0(fieldIndex, val);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(index, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates metadata named Application Header Output; the static block makes this run
         * before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Application Header Output");
            return metaInfo;
        }
    }

    /**
     * Block 3: tags 103 (service identifier), 113 (banking priority), 108 (message user reference) and 119 (validation flag).
     */
    public static class User_Header extends AbstractDataObjectSmall {
        /**
         * Shared by every User_Header and created by the static block when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Header";
        /**
         * Indexes 0 to 3 in declaration order. Index 0 here is the block 3 service identifier, a
         * separate field from the Basic_Header field of the same name, which is index 1 there.
         */
        private String _Service_Identifier;
        private String _Banking_Priority;
        private String _Message_User_Reference;
        private String _Validation_Flag;

        static {
            // Four entries in field order, so index 3, Validation Flag, is the last valid one.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Service Identifier"),
                new FieldMetaInfoImpl("Banking Priority"),
                new FieldMetaInfoImpl("Message User Reference"),
                new FieldMetaInfoImpl("Validation Flag")
            });
        }

        public User_Header() {
            super();
            reset();
        }

        /**
         * SwiftGenericHeader.createSectionElement calls this for section index 3.
         */
        public User_Header(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getService_Identifier() {
            super.ensureNotNull(0);
            return _Service_Identifier;
        }

        public final void setService_Identifier(String value) {
            super.setNull(0, value == null);
            this._Service_Identifier = value;
        }

        public final String getBanking_Priority() {
            super.ensureNotNull(1);
            return _Banking_Priority;
        }

        public final void setBanking_Priority(String value) {
            super.setNull(1, value == null);
            this._Banking_Priority = value;
        }

        public final String getMessage_User_Reference() {
            super.ensureNotNull(2);
            return _Message_User_Reference;
        }

        /**
         * Passing null stores null and marks index 2 null.
         */
        public final void setMessage_User_Reference(String value) {
            super.setNull(2, value == null);
            this._Message_User_Reference = value;
        }

        public final String getValidation_Flag() {
            super.ensureNotNull(3);
            return _Validation_Flag;
        }

        public final void setValidation_Flag(String value) {
            super.setNull(3, value == null);
            this._Validation_Flag = value;
        }

        /**
         * Raw read for indexes 0 to 3 without ensureNotNull; any other index goes to the base
         * class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return _Service_Identifier;
                case 1:
                    return _Banking_Priority;
                case 2:
                    return _Message_User_Reference;
                case 3:
                    return _Validation_Flag;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Raw write without setNull; a value that is not a String throws ClassCastException.
         */
        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    this._Service_Identifier = (String)val;
                    break;
                case 1:
                    this._Banking_Priority = (String)val;
                    break;
                case 2:
                    this._Message_User_Reference = (String)val;
                    break;
                case 3:
                    this._Validation_Flag = (String)val;
                    break;
                default:
                    super.setField0(fieldIndex, val);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(index, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates metadata named User Header, which the outer static block passes to the
         * fourth section entry.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("User Header");
            return metaInfo;
        }
    }

    /**
     * Outer header metadata, shared by all instances and built in the static block together with
     * the four block metadata objects it refers to.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Header";
    /**
     * One section per block: index 0 Basic Header, 1 Application Header Input, 2 Application
     * Header Output and 3 User Header, the same order as initFields, createSectionElement and both
     * field switches.
     */
    private DataObjectSection _Basic_Header;
    private DataObjectSection _Application_Header_Input;
    private DataObjectSection _Application_Header_Output;
    private DataObjectSection _User_Header;

    static {
        // Each entry takes the nested class's metadata, so this call also initializes each nested
        // class in turn. Both forms of block 2 get a section of their own.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(Basic_Header.getMetaInfoForClass(), "Basic Header", 0, 1),
            new SectionMetaInfoImpl(Application_Header_Input.getMetaInfoForClass(), "Application Header Input", 0, 1),
            new SectionMetaInfoImpl(Application_Header_Output.getMetaInfoForClass(), "Application Header Output", 0, 1),
            new SectionMetaInfoImpl(User_Header.getMetaInfoForClass(), "User Header", 0, 1)
        });
    }

    /**
     * reset runs after the base constructor, so a new header starts with four empty sections.
     */
    public SwiftGenericHeader() {
        super();
        reset();
    }

    /**
     * Takes a parent section for when this header is itself an element inside a section.
     */
    public SwiftGenericHeader(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    /**
     * Replaces all four sections with new empty ones from createSectionImpl, which also marks each
     * index not null; any block objects held before are dropped from this header.
     */
    public void reset() {
        super.reset();
        _Basic_Header = createSectionImpl(0);
        _Application_Header_Input = createSectionImpl(1);
        _Application_Header_Output = createSectionImpl(2);
        _User_Header = createSectionImpl(3);
    }

    /**
     * Rebuilds the section if it is null, which after reset only happens when setField0 has stored
     * null at index 0; unlike createSectionImpl, the rebuild does not call setNotNull.
     */
    public final DataObjectSection getBasic_Header() {
        if (_Basic_Header == null)
            _Basic_Header = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        return _Basic_Header;
    }

    /**
     * Same lazy rebuild as getBasic_Header, for index 1.
     */
    public final DataObjectSection getApplication_Header_Input() {
        if (_Application_Header_Input == null)
            _Application_Header_Input = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        return _Application_Header_Input;
    }

    /**
     * Same lazy rebuild, for index 2.
     */
    public final DataObjectSection getApplication_Header_Output() {
        if (_Application_Header_Output == null)
            _Application_Header_Output = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
        return _Application_Header_Output;
    }

    /**
     * Same lazy rebuild, for index 3.
     */
    public final DataObjectSection getUser_Header() {
        if (_User_Header == null)
            _User_Header = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        return _User_Header;
    }

    /**
     * Reads go through the lazy getters, so a generic read of indexes 0 to 3 never returns null.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0:
                return getBasic_Header();
            case 1:
                return getApplication_Header_Input();
            case 2:
                return getApplication_Header_Output();
            case 3:
                return getUser_Header();
        }
        return super.getField0(fieldIndex);
    }

    /**
     * Stores the given section as it is, null included; a value that is not a DataObjectSection
     * throws ClassCastException.
     */
    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0:
                this._Basic_Header = (DataObjectSection)val;
                break;
            case 1:
                this._Application_Header_Input = (DataObjectSection)val;
                break;
            case 2:
                this._Application_Header_Output = (DataObjectSection)val;
                break;
            case 3:
                this._User_Header = (DataObjectSection)val;
                break;
            default:
                super.setField0(fieldIndex, val);
        }
    }

    /**
     * Builds the block object for a section and passes it that section as its parent; for example,
     * index 2 yields an Application_Header_Output, and any index past 3 goes to the base class.
     */
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return new Basic_Header(parentSection);
            case 1:
                return new Application_Header_Input(parentSection);
            case 2:
                return new Application_Header_Output(parentSection);
            case 3:
                return new User_Header(parentSection);
        }
        return super.createSectionElement(index, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null, then wraps this header and that index's section metadata; reset
     * calls this for indexes 0 to 3.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Unlike the nested blocks, the outer metadata also gets an XML name: Header with no
     * namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    /**
     * Matches only Header, and the nested block classes do not override this; a null type throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
