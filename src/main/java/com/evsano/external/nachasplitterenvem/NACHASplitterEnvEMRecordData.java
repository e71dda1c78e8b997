/*
 * Models one NACHA-style file as a tree of record objects: a root holding a record count, a file
 * header section, a repeating batch section, a file control section and a trailing filler string.
 * Each batch in turn holds a batch header, repeating transactions and a batch control, and each
 * transaction holds an addenda section. Every class keeps its values in private fields and exposes
 * them twice: through typed getters and setters, and through getField0/setField0, which address
 * the same fields by a slot index. These slot numbers match the position of each entry in the
 * array given to initFields in that class's static block, so the numbering must stay in step
 * across the fields, the switch statements and the metadata. createSectionElement is the factory
 * that turns a section's slot index into the nested class that fills it.
 */
package com.evsano.external.nachasplitterenvem;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.util.xml.QName;

/**
 * Root record: slot 0 is the int record count, slots 1 to 3 are the header, batch and control
 * sections, and slot 4 is a free string. Each instance starts with three empty sections built by
 * reset.
 */
public class NACHASplitterEnvEMRecordData extends AbstractDataObjectSmall {

    /**
     * Slot 0. getRecordCount and setRecordCount pass index 0 to the base class's null tracking,
     * while getField0 and setField0 read and write it directly.
     */
    private int _recordCount;
    /**
     * Slots 1 to 3 hold sections. reset always assigns them, so they are null only after setField0
     * has stored null into one.
     */
    private DataObjectSection _Registro_de_Encabezado_de_Archivo;
    private DataObjectSection _Lotes;
    private DataObjectSection _Registro_de_Control_de_Archivo;
    /**
     * Slot 4, registered in the metadata under the name FILLER rather than FILLER4.
     */
    private String _FILLER4;

    /**
     * Shared by every instance of the root class. getMetaInfoForClass creates it, and the static
     * block below fills its field list once when the class is initialised.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Target namespace of this type; none is set
    public static final String TARGET_NAMESPACE = null;

    // Name of this type
    public static final String THIS_TYPE = "Data";

    private static final long serialVersionUID = -1852397525632051510L;

    public NACHASplitterEnvEMRecordData()
    {
        // The constructor calls reset so a new record already holds its three empty sections and
        // callers can append to them straight away.
        reset();
    }

    public void reset()
    {
        // The base reset runs before the sections are rebuilt. Rebuilding replaces each section
        // field with a new empty section, so records added earlier are no longer reachable from
        // this object.
        super.reset();
        // Indices 1, 2 and 3 are the positions of the three SectionMetaInfoImpl entries in the
        // static initFields array. getSectionMetaInfo can only find them because class
        // initialisation runs that block before any constructor calls reset.
        _Registro_de_Encabezado_de_Archivo = createSectionImpl(1);
        _Lotes = createSectionImpl(2);
        _Registro_de_Control_de_Archivo = createSectionImpl(3);
    }

    public final int getRecordCount()
    {
        // Index 0 is the record count's slot; the base class checks its null flag before the value
        // is handed back.
        super.ensureNotNull(0);
        return _recordCount;
    }

    public final void setRecordCount(int value)
    {
        // An int cannot be null, so this setter always marks slot 0 as set.
        super.setNotNull(0);
        this._recordCount = value;
    }

    public final DataObjectSection getRegistro_de_Encabezado_de_Archivo()
    {
        // A fallback for the case where setField0 stored null in slot 1. It builds a fresh empty
        // section but, unlike createSectionImpl, does not call setNotNull. The same pattern
        // repeats in the other section getters.
        if (_Registro_de_Encabezado_de_Archivo == null) {
            _Registro_de_Encabezado_de_Archivo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Registro_de_Encabezado_de_Archivo;
    }

    public final DataObjectSection getLotes()
    {
        if (_Lotes == null) {
            _Lotes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
        }
        return _Lotes;
    }

    public final DataObjectSection getRegistro_de_Control_de_Archivo()
    {
        if (_Registro_de_Control_de_Archivo == null) {
            _Registro_de_Control_de_Archivo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _Registro_de_Control_de_Archivo;
    }

    public final String getFILLER4()
    {
        super.ensureNotNull(4);
        return _FILLER4;
    }

    public final void setFILLER4(String value)
    {
        // Passing value == null keeps slot 4's null flag in step with the field. For example,
        // setFILLER4(null) records the slot as null, and any non-null string clears that flag.
        super.setNull(4, value == null);
        this._FILLER4 = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
        // Generic read by slot index, used where fields are reached by position instead of by
        // typed getter. The slots match the order of the initFields array.
        switch (index) {
            case 0:
                // The count is boxed straight from the field without the ensureNotNull check that
                // getRecordCount makes.
                return Wrapper.boxInt(_recordCount);
            case 1:
                // Sections are read through their getters, so a slot cleared by setField0 comes
                // back as a new empty section rather than null.
                return getRegistro_de_Encabezado_de_Archivo();
            case 2:
                return getLotes();
            case 3:
                return getRegistro_de_Control_de_Archivo();
            case 4:
                return _FILLER4;
            default:
                // Any index outside 0 to 4 goes to the base class, which declares
                // FieldNotFoundException.
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        // Generic write by slot index. Unlike the typed setters, no branch here touches the null
        // flags; it only casts and assigns.
        switch (index) {
            case 0:
                // Any Number is accepted and narrowed by intValue. For example, Long 4294967297
                // (2^32 + 1) keeps only its low 32 bits and stores 1. A null value throws
                // NullPointerException here, and a non-Number throws ClassCastException.
                this._recordCount = ((Number) value).intValue();
                break;
            case 1:
                // A DataObjectSection is stored as given, including null, which the section
                // getters then replace on their next call.
                this._Registro_de_Encabezado_de_Archivo = ((DataObjectSection) value);
                break;
            case 2:
                this._Lotes = ((DataObjectSection) value);
                break;
            case 3:
                this._Registro_de_Control_de_Archivo = ((DataObjectSection) value);
                break;
            case 4:
                this._FILLER4 = ((String) value);
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
    {
        // Maps a section slot to the class of one element for that section, each built with the
        // parent section passed in. Slots 0 and 4 are plain fields, so they fall to the base
        // class.
        switch (sectionIndex) {
            case 1:
                return new Registro_de_Encabezado_de_Archivo(parentSection);
            case 2:
                return new Lotes(parentSection);
            case 3:
                return new Registro_de_Control_de_Archivo(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        // Returns the static field directly. The static block has set it by the time any instance
        // can call this.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // Marks the slot as set before building the section. The section takes its element
        // metadata from the entry at the same index, so index must name a section slot.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Built on the first call, which is the static block's. It is the only class here that
        // also sets an XML qualified name, made from the null namespace and the type name Data.
        if (metaInfo == null) {
            metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        // Matches only the exact string Data, with no check against base types. A null argument
        // throws NullPointerException from equals.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    static {
        // Array position defines the slot index: 0 is recordCount, 1 to 3 are sections, 4 is
        // FILLER. Calling each nested class's getMetaInfoForClass here forces those classes to
        // initialise first, so their own field lists exist before this list refers to them. The
        // header and control sections pass 1, 1 as their last two arguments, while Lotes passes 1,
        // -1.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("recordCount", DesignerTypes.INT_TYPE),
            new SectionMetaInfoImpl(Registro_de_Encabezado_de_Archivo.getMetaInfoForClass(), "Registro de Encabezado de Archivo", 1, 1),
            new SectionMetaInfoImpl(Lotes.getMetaInfoForClass(), "Lotes", 1, -1),
            new SectionMetaInfoImpl(Registro_de_Control_de_Archivo.getMetaInfoForClass(), "Registro de Control de Archivo", 1, 1),
            new FieldMetaInfoImpl("FILLER")
        }
        );
    }

    /**
     * Element of the file control section. It has one string slot, 0, and, unlike the header and
     * batch records, no recordDelim slot.
     */
    public static class Registro_de_Control_de_Archivo extends AbstractDataObjectSmall {

        private String _rawControlArchivo;

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 677631199214143209L;

        public Registro_de_Control_de_Archivo()
        {
            reset();
        }

        /**
         * Used by the root's createSectionElement, which passes in the section the new element
         * belongs to.
         */
        public Registro_de_Control_de_Archivo(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final String getRawControlArchivo()
        {
            super.ensureNotNull(0);
            return _rawControlArchivo;
        }

        public final void setRawControlArchivo(String value)
        {
            super.setNull(0, value == null);
            this._rawControlArchivo = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _rawControlArchivo;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    this._rawControlArchivo = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            // This record has no sections, so every index goes to the base class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
            // Named with the section's display name and, unlike the root, given no XML qualified
            // name.
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Registro de Control de Archivo"));
            }
            return metaInfo;
        }

        static {
            // A single entry, so slot 0 is the only valid index for getField0 and setField0 in
            // this class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawControlArchivo", DesignerTypes.STRING_TYPE, false)
            }
            );
        }
    }

    /**
     * One batch: three section slots, numbered 0 to 2 and with no plain fields, unlike the root
     * where sections start at 1.
     */
    public static class Lotes extends AbstractDataObjectSmall {

        private DataObjectSection _Registro_de_Encabezado_de_Lote;
        private DataObjectSection _Transaccion;
        private DataObjectSection _Registro_de_Control_de_Lote;

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 6731654535069034517L;

        public Lotes()
        {
            reset();
        }

        public Lotes(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
            // Each call rebuilds all three sections empty. Their indices 0 to 2 must match the
            // order of the entries in this class's initFields array.
            _Registro_de_Encabezado_de_Lote = createSectionImpl(0);
            _Transaccion = createSectionImpl(1);
            _Registro_de_Control_de_Lote = createSectionImpl(2);
        }

        public final DataObjectSection getRegistro_de_Encabezado_de_Lote()
        {
            if (_Registro_de_Encabezado_de_Lote == null) {
                _Registro_de_Encabezado_de_Lote = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _Registro_de_Encabezado_de_Lote;
        }

        public final DataObjectSection getTransaccion()
        {
            if (_Transaccion == null) {
                _Transaccion = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _Transaccion;
        }

        public final DataObjectSection getRegistro_de_Control_de_Lote()
        {
            if (_Registro_de_Control_de_Lote == null) {
                _Registro_de_Control_de_Lote = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _Registro_de_Control_de_Lote;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return getRegistro_de_Encabezado_de_Lote();
                case 1:
                    return getTransaccion();
                case 2:
                    return getRegistro_de_Control_de_Lote();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    this._Registro_de_Encabezado_de_Lote = ((DataObjectSection) value);
                    break;
                case 1:
                    this._Transaccion = ((DataObjectSection) value);
                    break;
                case 2:
                    this._Registro_de_Control_de_Lote = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            // Slot 0 creates a batch header, slot 1 a transaction and slot 2 a batch control. Any
            // other index is passed to the base class.
            switch (sectionIndex) {
                case 0:
                    return new Registro_de_Encabezado_de_Lote(parentSection);
                case 1:
                    return new Transaccion(parentSection);
                case 2:
                    return new Registro_de_Control_de_Lote(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Lotes"));
            }
            return metaInfo;
        }

        static {
            // The transaction entry passes 1, -1, the same last two arguments as Lotes at the
            // root, while the batch header and batch control pass 1, 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(Registro_de_Encabezado_de_Lote.getMetaInfoForClass(), "Registro de Encabezado de Lote", 1, 1),
                new SectionMetaInfoImpl(Transaccion.getMetaInfoForClass(), "Transaccion", 1, -1),
                new SectionMetaInfoImpl(Registro_de_Control_de_Lote.getMetaInfoForClass(), "Registro de Control de Lote", 1, 1)
            }
            );
        }

        /**
         * Batch control record: slot 0 is the raw control text and slot 1 the record delimiter,
         * both plain strings.
         */
        public static class Registro_de_Control_de_Lote extends AbstractDataObjectSmall {

            private String _rawControlLote;
            private String _recordDelim;

            protected static DataObjectMetaInfoImpl metaInfo;

            private static final long serialVersionUID = 6156392725065537502L;

            public Registro_de_Control_de_Lote()
            {
                reset();
            }

            public Registro_de_Control_de_Lote(DataObjectSection parentSection)
            {
                super(parentSection);
                reset();
            }

            public void reset()
            {
                super.reset();
            }

            public final String getRawControlLote()
            {
                super.ensureNotNull(0);
                return _rawControlLote;
            }

            public final void setRawControlLote(String value)
            {
                // setNull with value == null keeps slot 0's flag in step with the field;
                // setRecordDelim does the same for slot 1.
                super.setNull(0, value == null);
                this._rawControlLote = value;
            }

            public final String getRecordDelim()
            {
                super.ensureNotNull(1);
                return _recordDelim;
            }

            public final void setRecordDelim(String value)
            {
                super.setNull(1, value == null);
                this._recordDelim = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException
            {
                switch (index) {
                    case 0:
                        return _rawControlLote;
                    case 1:
                        return _recordDelim;
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException
            {
                switch (index) {
                    case 0:
                        this._rawControlLote = ((String) value);
                        break;
                    case 1:
                        this._recordDelim = ((String) value);
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
            {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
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
                if (metaInfo == null) {
                    metaInfo = (new DataObjectMetaInfoImpl("Registro de Control de Lote"));
                }
                return metaInfo;
            }

            static {
                // rawControlLote is declared with an explicit string type and false, while
                // recordDelim uses the one-argument form.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("rawControlLote", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("recordDelim")
                }
                );
            }
        }

        /**
         * One transaction: slot 0 is the raw text, slot 1 the record delimiter, and slot 2 an
         * addenda section.
         */
        public static class Transaccion extends AbstractDataObjectSmall {

            private String _rawTransaccion;
            private String _recordDelim;
            private DataObjectSection _Adenda;

            protected static DataObjectMetaInfoImpl metaInfo;

            private static final long serialVersionUID = -3757400340807033121L;

            public Transaccion()
            {
                reset();
            }

            public Transaccion(DataObjectSection parentSection)
            {
                super(parentSection);
                reset();
            }

            public void reset()
            {
                super.reset();
                // Only slot 2 is a section, so it is the only one reset rebuilds. The two string
                // slots are left to the base reset.
                _Adenda = createSectionImpl(2);
            }

            public final String getRawTransaccion()
            {
                super.ensureNotNull(0);
                return _rawTransaccion;
            }

            public final void setRawTransaccion(String value)
            {
                super.setNull(0, value == null);
                this._rawTransaccion = value;
            }

            public final String getRecordDelim()
            {
                super.ensureNotNull(1);
                return _recordDelim;
            }

            public final void setRecordDelim(String value)
            {
                super.setNull(1, value == null);
                this._recordDelim = value;
            }

            public final DataObjectSection getAdenda()
            {
                if (_Adenda == null) {
                    // Reached only after setField0 stored null in slot 2, since reset always
                    // assigns this field.
                    _Adenda = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
                }
                return _Adenda;
            }

            protected Object getField0(int index) throws FieldNotFoundException
            {
                switch (index) {
                    case 0:
                        return _rawTransaccion;
                    case 1:
                        return _recordDelim;
                    case 2:
                        // Read through getAdenda, so a cleared slot comes back as a new empty
                        // section rather than null.
                        return getAdenda();
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException
            {
                switch (index) {
                    case 0:
                        this._rawTransaccion = ((String) value);
                        break;
                    case 1:
                        this._recordDelim = ((String) value);
                        break;
                    case 2:
                        this._Adenda = ((DataObjectSection) value);
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
            {
                switch (sectionIndex) {
                    case 2:
                        // Slot 2 is the only section here; slots 0 and 1 are strings and fall to
                        // the base class along with any other index.
                        return new Adenda(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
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
                if (metaInfo == null) {
                    metaInfo = (new DataObjectMetaInfoImpl("Transaccion"));
                }
                return metaInfo;
            }

            static {
                // The Adenda section entry is created without the two trailing numeric arguments
                // that the other sections pass. Touching Adenda.getMetaInfoForClass initialises
                // that class first.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("rawTransaccion", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("recordDelim"),
                    new SectionMetaInfoImpl(Adenda.getMetaInfoForClass(), "Adenda")
                }
                );
            }

            /**
             * Addenda record inside a transaction: slot 0 is the raw text and slot 1 the record
             * delimiter. It has no sections of its own.
             */
            public static class Adenda extends AbstractDataObjectSmall {

                private String _rawAdenda;
                private String _recordDelim;

                protected static DataObjectMetaInfoImpl metaInfo;

                private static final long serialVersionUID = -4089594063133299819L;

                public Adenda()
                {
                    reset();
                }

                public Adenda(DataObjectSection parentSection)
                {
                    super(parentSection);
                    reset();
                }

                public void reset()
                {
                    super.reset();
                }

                public final String getRawAdenda()
                {
                    super.ensureNotNull(0);
                    return _rawAdenda;
                }

                public final void setRawAdenda(String value)
                {
                    super.setNull(0, value == null);
                    this._rawAdenda = value;
                }

                public final String getRecordDelim()
                {
                    super.ensureNotNull(1);
                    return _recordDelim;
                }

                public final void setRecordDelim(String value)
                {
                    super.setNull(1, value == null);
                    this._recordDelim = value;
                }

                protected Object getField0(int index) throws FieldNotFoundException
                {
                    switch (index) {
                        case 0:
                            return _rawAdenda;
                        case 1:
                            return _recordDelim;
                        default:
                            // Indices other than 0 and 1 go to the base class, which declares
                            // FieldNotFoundException.
                            return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException
                {
                    switch (index) {
                        case 0:
                            this._rawAdenda = ((String) value);
                            break;
                        case 1:
                            this._recordDelim = ((String) value);
                            break;
                        default:
                            super.setField0(index, value);
                    }
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException
                {
                    switch (sectionIndex) {
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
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
                    if (metaInfo == null) {
                        metaInfo = (new DataObjectMetaInfoImpl("Adenda"));
                    }
                    return metaInfo;
                }

                static {
                    // Same shape as the batch control: the raw text field carries the explicit
                    // string type and false, and recordDelim uses the one-argument form.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("rawAdenda", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("recordDelim")
                    }
                    );
                }
            }
        }

        /**
         * Batch header record: slot 0 is the raw header text and slot 1 the record delimiter.
         */
        public static class Registro_de_Encabezado_de_Lote extends AbstractDataObjectSmall {

            private String _rawEncabezadoLote;
            private String _recordDelim;

            protected static DataObjectMetaInfoImpl metaInfo;

            private static final long serialVersionUID = 2943752613775207755L;

            public Registro_de_Encabezado_de_Lote()
            {
                reset();
            }

            public Registro_de_Encabezado_de_Lote(DataObjectSection parentSection)
            {
                super(parentSection);
                reset();
            }

            public void reset()
            {
                super.reset();
            }

            public final String getRawEncabezadoLote()
            {
                super.ensureNotNull(0);
                return _rawEncabezadoLote;
            }

            public final void setRawEncabezadoLote(String value)
            {
                // Null flag for slot 0 follows the argument: null marks it null, and any string
                // clears the flag.
                super.setNull(0, value == null);
                this._rawEncabezadoLote = value;
            }

            public final String getRecordDelim()
            {
                super.ensureNotNull(1);
                return _recordDelim;
            }

            public final void setRecordDelim(String value)
            {
                super.setNull(1, value == null);
                this._recordDelim = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException
            {
                switch (index) {
                    case 0:
                        return _rawEncabezadoLote;
                    case 1:
                        return _recordDelim;
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException
            {
                switch (index) {
                    case 0:
                        this._rawEncabezadoLote = ((String) value);
                        break;
                    case 1:
                        this._recordDelim = ((String) value);
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
            {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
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
                if (metaInfo == null) {
                    metaInfo = (new DataObjectMetaInfoImpl("Registro de Encabezado de Lote"));
                }
                return metaInfo;
            }

            static {
                // Both fields use the one-argument form here, unlike the raw fields of the
                // control, transaction and addenda records, which name a string type and false.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("rawEncabezadoLote"),
                    new FieldMetaInfoImpl("recordDelim")
                }
                );
            }
        }
    }

    /**
     * File header record: slot 0 is the raw header text and slot 1 the record delimiter. It is
     * created through the root's section slot 1.
     */
    public static class Registro_de_Encabezado_de_Archivo extends AbstractDataObjectSmall {

        private String _rawEncabezadoArchivo;
        private String _recordDelim;

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -6861200665814133577L;

        public Registro_de_Encabezado_de_Archivo()
        {
            reset();
        }

        public Registro_de_Encabezado_de_Archivo(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final String getRawEncabezadoArchivo()
        {
            super.ensureNotNull(0);
            return _rawEncabezadoArchivo;
        }

        public final void setRawEncabezadoArchivo(String value)
        {
            super.setNull(0, value == null);
            this._rawEncabezadoArchivo = value;
        }

        public final String getRecordDelim()
        {
            super.ensureNotNull(1);
            return _recordDelim;
        }

        public final void setRecordDelim(String value)
        {
            // Slot 1's null flag follows the argument, as in every delimiter setter in this tree.
            super.setNull(1, value == null);
            this._recordDelim = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _rawEncabezadoArchivo;
                case 1:
                    return _recordDelim;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    this._rawEncabezadoArchivo = ((String) value);
                    break;
                case 1:
                    this._recordDelim = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            // There are no section slots, so every index is passed to the base class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Registro de Encabezado de Archivo"));
            }
            return metaInfo;
        }

        static {
            // Two one-argument entries: slot 0 is rawEncabezadoArchivo and slot 1 is recordDelim,
            // matching the cases in getField0 and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawEncabezadoArchivo"),
                new FieldMetaInfoImpl("recordDelim")
            }
            );
        }
    }
}
