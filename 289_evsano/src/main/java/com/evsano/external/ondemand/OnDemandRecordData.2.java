package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

public class OnDemandRecordData  extends AbstractDataObjectSmall  {

    /**
     * Declares no fields of its own and only groups the F59 and F59A types. Both constructors call
     * reset so that a new instance starts in its reset state.
     */
    public static class BNYFields extends AbstractDataObject
    {

        /**
         * Six indexed slots: three strings, then the Line0 section at index 3, then two more
         * strings. Every index-based method below relies on that layout.
         */
        public static class F59 extends AbstractDataObjectSmall
        {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Line0;
            private String _Name___Address_Desc;
            private String _Name___Address;

            static 
            {
                // The order of this array fixes each field's index. The getters, setters,
                // getField0, setField0 and the section index 3 used below all depend on it, so
                // inserting or reordering an entry shifts every one of them.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                    new FieldMetaInfoImpl("Name_&_Address_Desc"),
                    new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F59()
            {
                reset();
            }

            public F59(DataObjectSection parentSection)
            {
                super(parentSection);
                reset();
            }

            public void reset()
            {
                super.reset();
                // This runs after super.reset() so that index 3 is marked not-null again and gets
                // a new section object on every reset.
                _Line0 = createSectionImpl(3);
            }

            public final String getTag_Desc()
            {
                // The null flag for slot 0 is checked before the field is read. The index must
                // match the position of "Tag_Desc" in initFields.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value)
            {
                // The null flag is set from the argument before the value is stored, so passing
                // null both clears the field and marks slot 0 as null.
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1()
            {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value)
            {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }

            public final String getLINESTART1()
            {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value)
            {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }

            public final DataObjectSection getLine0()
            {
                // The section is rebuilt here when setField0 stored null. Unlike
                // createSectionImpl, this path does not mark index 3 as not-null.
                if(_Line0 == null)
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                return _Line0;
            }

            public final String getName___Address_Desc()
            {
                super.ensureNotNull(4);
                return _Name___Address_Desc;
            }

            public final void setName___Address_Desc(String value)
            {
                super.setNull(4, value == null);
                _Name___Address_Desc = value;
            }

            public final String getName___Address()
            {
                super.ensureNotNull(5);
                return _Name___Address;
            }

            public final void setName___Address(String value)
            {
                super.setNull(5, value == null);
                _Name___Address = value;
            }

            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    return _Tag_Desc;

                case 1:
                    return _NewLine1;

                case 2:
                    return _LINESTART1;

                case 3:
                    // This goes through getLine0 so that a null section is rebuilt rather than
                    // returned.
                    return getLine0();

                case 4:
                    return _Name___Address_Desc;

                case 5:
                    return _Name___Address;
                }
                return super.getField0(index);
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    // Index-based writes assign the field directly and leave the null flag as it
                    // was, unlike the typed setters.
                    _Tag_Desc = (String)value;
                    return;

                case 1:
                    _NewLine1 = (String)value;
                    return;

                case 2:
                    _LINESTART1 = (String)value;
                    return;

                case 3:
                    // The section is stored as given, null included, and the null flag is left
                    // alone. A later getLine0 then rebuilds it through the direct constructor,
                    // which does not call setNotNull.
                    _Line0 = (DataObjectSection)value;
                    return;

                case 4:
                    _Name___Address_Desc = (String)value;
                    return;

                case 5:
                    _Name___Address = (String)value;
                    return;
                }
                super.setField0(index, value);
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                switch(sectionIndex)
                {
                case 3:
                    // Elements of the Line0 section are F59.Line0 instances attached to the given
                    // parent section. Every other index goes to the superclass.
                    return new Line0(parentSection);
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo()
            {
                // This returns the static field directly. The static initializer has already
                // filled it before any constructor can run.
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index)
            {
                // The slot is marked as present before the section object is built; reset relies
                // on this for index 3.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                // The static initializer calls this before any instance exists, so the meta info
                // is created on first call. "59" is the meta-info name, not the Java class name.
                if(metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("59");
                return metaInfo;
            }

            /**
             * Changing this value makes previously serialized F59 objects fail to deserialize.
             */
            private static final long serialVersionUID = -8010027793559007719L;

            /**
             * Row type of F59's Line0 section. It holds only string fields and declares no
             * sections, so reset and createSectionElement just delegate.
             */
            public static class Line0 extends AbstractDataObjectSmall
            {

                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Account_Desc;
                private String _Account;
                private String _SKIP1;

                static 
                {
                    // The order here fixes indices 0 to 2, which the accessors and both switches
                    // below rely on.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Account_Desc"), new FieldMetaInfoImpl("Account"), new FieldMetaInfoImpl("SKIP1")
                    });
                }

                public Line0()
                {
                    reset();
                }

                public Line0(DataObjectSection parentSection)
                {
                    super(parentSection);
                    reset();
                }

                public void reset()
                {
                    super.reset();
                }

                public final String getAccount_Desc()
                {
                    super.ensureNotNull(0);
                    return _Account_Desc;
                }

                public final void setAccount_Desc(String value)
                {
                    super.setNull(0, value == null);
                    _Account_Desc = value;
                }

                public final String getAccount()
                {
                    super.ensureNotNull(1);
                    return _Account;
                }

                public final void setAccount(String value)
                {
                    super.setNull(1, value == null);
                    _Account = value;
                }

                public final String getSKIP1()
                {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }

                public final void setSKIP1(String value)
                {
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }

                protected Object getField0(int index)
                    throws FieldNotFoundException
                {
                    switch(index)
                    {
                    case 0:
                        return _Account_Desc;

                    case 1:
                        return _Account;

                    case 2:
                        return _SKIP1;
                    }
                    return super.getField0(index);
                }

                protected void setField0(int index, Object value)
                    throws FieldNotFoundException
                {
                    switch(index)
                    {
                    case 0:
                        _Account_Desc = (String)value;
                        return;

                    case 1:
                        _Account = (String)value;
                        return;

                    case 2:
                        _SKIP1 = (String)value;
                        return;
                    }
                    super.setField0(index, value);
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index)
                {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if(metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    return metaInfo;
                }

                private static final long serialVersionUID = -4323729857466173371L;

            }

        }


        /**
         * F59A matches F59 slot for slot, except that slots 4 and 5 are Desc and Identifier_Code
         * and the section is registered as "line0". Its Line0 is a separate nested class with its
         * own meta info.
         */
        public static class F59A extends AbstractDataObjectSmall
        {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _line0;
            private String _Desc;
            private String _Identifier_Code;

            static 
            {
                // As in F59, the order of this array fixes the indices used by every accessor and
                // both switches, with the section at index 3.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "line0", 0, 1),
                    new FieldMetaInfoImpl("Desc"),
                    new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F59A()
            {
                reset();
            }

            public F59A(DataObjectSection parentSection)
            {
                super(parentSection);
                reset();
            }

            public void reset()
            {
                super.reset();
                // This must follow super.reset() so that index 3 is marked not-null again and gets
                // a new section object.
                _line0 = createSectionImpl(3);
            }

            public final String getTag_Desc()
            {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value)
            {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1()
            {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value)
            {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }

            public final String getLINESTART1()
            {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value)
            {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }

            public final DataObjectSection getLine0()
            {
                // The section is rebuilt here after setField0 stored null, without marking index 3
                // as not-null.
                if(_line0 == null)
                    _line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                return _line0;
            }

            public final String getDesc()
            {
                super.ensureNotNull(4);
                return _Desc;
            }

            public final void setDesc(String value)
            {
                super.setNull(4, value == null);
                _Desc = value;
            }

            public final String getIdentifier_Code()
            {
                super.ensureNotNull(5);
                return _Identifier_Code;
            }

            public final void setIdentifier_Code(String value)
            {
                super.setNull(5, value == null);
                _Identifier_Code = value;
            }

            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    return _Tag_Desc;

                case 1:
                    return _NewLine1;

                case 2:
                    return _LINESTART1;

                // This goes through getLine0 so that a null section is rebuilt rather than
                // returned.
                case 3:
                    return getLine0();

                case 4:
                    return _Desc;

                case 5:
                    return _Identifier_Code;
                }
                return super.getField0(index);
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                switch(index)
                {
                case 0:
                    _Tag_Desc = (String)value;
                    return;

                case 1:
                    _NewLine1 = (String)value;
                    return;

                case 2:
                    _LINESTART1 = (String)value;
                    return;

                case 3:
                    // The section is stored as given, null included, and the null flag for index 3
                    // is left unchanged.
                    _line0 = (DataObjectSection)value;
                    return;

                case 4:
                    _Desc = (String)value;
                    return;

                case 5:
                    _Identifier_Code = (String)value;
                    return;
                }
                super.setField0(index, value);
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                switch(sectionIndex)
                {
                case 3:
                    // Elements are F59A.Line0 instances bound to the given parent section.
                    return new Line0(parentSection);
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                // Created on first call, which the static initializer makes before any instance
                // exists.
                if(metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("59A");
                return metaInfo;
            }

            private static final long serialVersionUID = -1049351239370369326L;

            /**
             * Row type of F59A's section. It has the same three string fields as F59.Line0 but is
             * a distinct class registered under "line0".
             */
            public static class Line0 extends AbstractDataObjectSmall
            {

                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Account_Desc;
                private String _Account;
                private String _SKIP1;

                static 
                {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Account_Desc"), new FieldMetaInfoImpl("Account"), new FieldMetaInfoImpl("SKIP1")
                    });
                }

                public Line0()
                {
                    reset();
                }

                public Line0(DataObjectSection parentSection)
                {
                    super(parentSection);
                    reset();
                }

                public void reset()
                {
                    super.reset();
                }

                public final String getAccount_Desc()
                {
                    super.ensureNotNull(0);
                    return _Account_Desc;
                }

                public final void setAccount_Desc(String value)
                {
                    super.setNull(0, value == null);
                    _Account_Desc = value;
                }

                public final String getAccount()
                {
                    super.ensureNotNull(1);
                    return _Account;
                }

                public final void setAccount(String value)
                {
                    super.setNull(1, value == null);
                    _Account = value;
                }

                public final String getSKIP1()
                {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }

                public final void setSKIP1(String value)
                {
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }

                protected Object getField0(int index)
                    throws FieldNotFoundException
                {
                    switch(index)
                    {
                    case 0:
                        return _Account_Desc;

                    case 1:
                        return _Account;

                    case 2:
                        return _SKIP1;
                    }
                    return super.getField0(index);
                }

                protected void setField0(int index, Object value)
                    throws FieldNotFoundException
                {
                    switch(index)
                    {
                    case 0:
                        _Account_Desc = (String)value;
                        return;

                    case 1:
                        _Account = (String)value;
                        return;

                    case 2:
                        _SKIP1 = (String)value;
                        return;
                    }
                    super.setField0(index, value);
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index)
                {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if(metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("line0");
                    return metaInfo;
                }

                /**
                 * This shares the value used by F59.Line0, but the two are distinct classes, so
                 * serialized forms of one are not read as the other.
                 */
                private static final long serialVersionUID = -4323729857466173371L;

            }

        }


        public BNYFields()
        {
            reset();
        }

        public BNYFields(DataObjectSection parentSection)
        {
            super(parentSection);
            // reset runs after the parent section is handed to the superclass, so the reset state
            // is built with that parent already set.
            reset();
        }


    }


}
