/*
 * Models a report call as a tree of data objects rooted at this record, which owns four sections:
 * Parameters, Charts, Subreports and Data. Every class here follows one pattern: a static block
 * registers its fields once at class load through getMetaInfoForClass and initFields, getField0
 * and setField0 map a field index to a Java field, createSectionElement builds the child object
 * for a section index, and reset plus the lazy getters supply the section containers. Indexes
 * follow the order of each initFields array, so that array, the switch cases and the
 * getSectionMetaInfo arguments have to be changed together.
 */
package com.evsano.external.reportcallstructure;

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
 * Data record of the ReportCallStructure external message, a report as its template
 * (REPORTTEMPLATE.ReportTemplate) describes it and the report flows fill it: 0 the Parameters of
 * the report (each Param an id and a value, such as the UserName GenericReport sets), 1 the Charts
 * (a ChartRow per chart, whose Chart holds the data of its CHART_QUERY_n), 2 the Subreports (a
 * Subreport per SUBREPORT_QUERY_n, whose SubreportGroup1 holds its table) and 3 the Data of the
 * report (the table of its REPORT_QUERY). createDataReportFlow serializes it for the report
 * writer.
 */
public class ReportCallStructureRecordData extends AbstractDataObjectSmall {
    /**
     * One metadata object for the whole class, shared by every record; the static block fills it
     * and getMetaInfo returns it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Containers for field indexes 0 to 3; reset replaces all four with new empty sections, so
     * they hold whatever elements were added since the last reset.
     */
    private DataObjectSection _Parameters;
    private DataObjectSection _Charts;
    private DataObjectSection _Subreports;
    private DataObjectSection _Data;
    /**
     * Paired with THIS_TYPE in getMetaInfoForClass, so the record's element name has no namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * The type name "Data" is also used by the nested Data and Chart.Data classes, so
     * instanceOf("Data") is true for all three and cannot tell them apart.
     */
    public static final String THIS_TYPE = "Data";
    private static final long serialVersionUID = 1L;

    static {
        // Calling a nested class's getMetaInfoForClass here loads that class first, which runs its
        // own static block, so each child's fields are registered before it is wrapped into a
        // section of this record. The array order fixes the indexes: Parameters 0, Charts 1,
        // Subreports 2, Data 3. Data here resolves to the record-level nested Data, not
        // Chart.Data. All four sections take 0 and 1 as their last two arguments.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(Parameters.getMetaInfoForClass(), "Parameters", 0, 1)
              , new SectionMetaInfoImpl(Charts.getMetaInfoForClass(), "Charts", 0, 1)
              , new SectionMetaInfoImpl(Subreports.getMetaInfoForClass(), "Subreports", 0, 1)
              , new SectionMetaInfoImpl(Data.getMetaInfoForClass(), "Data", 0, 1)
        });
    }

    /**
     * Running reset here means a new record starts with all four section containers created and
     * flagged not null.
     */
    public ReportCallStructureRecordData() {
        reset();
    }

    /**
     * After super.reset, each index gets a new empty container from createSectionImpl, which also
     * flags the index not null; elements added before the reset are no longer reachable from this
     * record. Reordering the four calls has no effect, but each must use the index its section has
     * in the static block.
     */
    public void reset() {
        super.reset();
        _Parameters = createSectionImpl(0);
        _Charts = createSectionImpl(1);
        _Subreports = createSectionImpl(2);
        _Data = createSectionImpl(3);
    }

    /**
     * Creates a container only when the field is null, as after setField0(0, null); this lazy path
     * does not call setNotNull, which is the one difference from createSectionImpl.
     */
    public final DataObjectSection getParameters() {
        if (_Parameters == null) {
            _Parameters = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Parameters;
    }

    /**
     * Same lazy creation for index 1; the section metadata comes from the class-level metaInfo, so
     * the container matches what the static block registered for Charts.
     */
    public final DataObjectSection getCharts() {
        if (_Charts == null) {
            _Charts = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Charts;
    }

    /**
     * Index 2; since getField0 reads through this getter, the Subreports section never reads as
     * null.
     */
    public final DataObjectSection getSubreports() {
        if (_Subreports == null) {
            _Subreports = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
        }
        return _Subreports;
    }

    /**
     * Index 3 uses the record-level Data type registered for that index, the same type
     * SubreportGroup1 holds.
     */
    public final DataObjectSection getData() {
        if (_Data == null) {
            _Data = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _Data;
    }

    /**
     * Section indexes go through the getters, so a section nulled by setField0 is recreated on the
     * next read; an index outside 0 to 3 is passed to the superclass.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: return getParameters();
            case 1: return getCharts();
            case 2: return getSubreports();
            case 3: return getData();
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Stores the value as it is: a non-section object throws ClassCastException, null is accepted
     * and later recreated by the getter, and no null flag is changed here.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _Parameters = (DataObjectSection) value; break;
            case 1: _Charts = (DataObjectSection) value; break;
            case 2: _Subreports = (DataObjectSection) value; break;
            case 3: _Data = (DataObjectSection) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    /**
     * Builds the element for a section index, bound to the given section; for example index 1
     * gives a Charts object whose own reset has already created an empty ChartRow container.
     */
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: return new Parameters(section);
            case 1: return new Charts(section);
            case 2: return new Subreports(section);
            case 3: return new Data(section);
            default: return super.createSectionElement(fieldIndex, section);
        }
    }

    /**
     * Instance access to the class-level metadata, so all records report the same description.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Flags the index not null before building the container; reset passes 0 to 3 here, the
     * section indexes registered in the static block.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * The null check makes only the first call create the metadata; the static block makes that
     * call during class initialisation, so later calls return the filled object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Pairs the null TARGET_NAMESPACE with THIS_TYPE, giving the name "Data" with no
            // namespace.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Exact, case-sensitive comparison with "Data": a null argument throws NullPointerException
     * and no other type name is accepted.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    /**
     * The parameters of the report: its Param section (0).
     */
    public static class Parameters extends AbstractDataObjectSmall {
        /**
         * A static field of Parameters that shadows the record's metaInfo, so Parameters keeps its
         * own description.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The single section of Parameters, index 0, holding the Param entries.
         */
        private DataObjectSection _Param;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Parameters";
        private static final long serialVersionUID = 1L;

        static {
            // Registers Param as the section at index 0 with 0 and -1 as its last two arguments,
            // where the record's four sections use 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(Param.getMetaInfoForClass(), "Param", 0, -1)
            });
        }

        /**
         * Builds a Parameters not bound to any section; createSectionElement uses the
         * parent-section form instead.
         */
        public Parameters() {
            reset();
        }

        /**
         * Binds to the section that will hold it, then reset creates the empty Param container.
         */
        public Parameters(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Each reset replaces the Param container, dropping the parameters it held.
         */
        public void reset() {
            super.reset();
            _Param = createSectionImpl(0);
        }

        /**
         * Recreates the container when setField0 stored null, without touching the not-null flag.
         */
        public final DataObjectSection getParam() {
            if (_Param == null) {
                _Param = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _Param;
        }

        /**
         * Index 0 reads through getParam, so it does not return null; other indexes go to the
         * superclass.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return getParam();
                default: return super.getField0(fieldIndex);
            }
        }

        /**
         * A value that is not a DataObjectSection fails the cast with ClassCastException.
         */
        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _Param = (DataObjectSection) value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        /**
         * Index 0 produces a Param bound to the section; this is where each new parameter entry is
         * created.
         */
        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return new Param(section);
                default: return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the index not null, then returns a new container built from the registered section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        /**
         * Creates the Parameters metadata on its first call, which the static block makes at class
         * load.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name "Parameters"; null throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }

        /**
         * One parameter: 0 its name (id) and 1 its value (value).
         */
        public static class Param extends AbstractDataObjectSmall {
            /**
             * Param's own metadata, describing two scalar fields and no sections.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Backing fields for indexes 0 and 1; reset does not assign them, so they start as
             * Java's default null.
             */
            private String _Id;
            private String _Value;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "Param";
            private static final long serialVersionUID = 1L;

            static {
                // The order gives id index 0 and value index 1, the indexes the getters, setters
                // and switches below rely on.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("id")
                      , new FieldMetaInfoImpl("value")
                });
            }

            public Param() {
                reset();
            }

            /**
             * Binds the new Param to its section; Param has no sections, so reset has nothing to
             * create.
             */
            public Param(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Only super.reset runs; the two string fields are not assigned here.
             */
            public void reset() {
                super.reset();
            }

            /**
             * ensureNotNull(0) runs before the field is read.
             */
            public final String getId() { super.ensureNotNull(0); return _Id; }

            /**
             * Passes value == null to setNull for index 0, then stores the value: setId("x")
             * passes false and stores "x", setId(null) passes true and stores null.
             */
            public final void setId(final String value) { super.setNull(0, value == null); _Id = value; }

            /**
             * Same pattern as getId, for index 1.
             */
            public final String getValue() { super.ensureNotNull(1); return _Value; }

            /**
             * Passes value == null to setNull for index 1 before storing, keeping the flag in step
             * with the field.
             */
            public final void setValue(final String value) { super.setNull(1, value == null); _Value = value; }

            /**
             * Returns the raw strings without ensureNotNull, so a field that was never set reads
             * as null here.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: return _Id;
                    case 1: return _Value;
                    default: return super.getField0(fieldIndex);
                }
            }

            /**
             * Writes the raw field; unlike setId and setValue, it leaves the null flags for the
             * index as they were.
             */
            protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: _Id = (String) value; break;
                    case 1: _Value = (String) value; break;
                    default: super.setField0(fieldIndex, value);
                }
            }

            /**
             * Param registers no sections, so every index is left to the superclass.
             */
            public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                return super.createSectionElement(fieldIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Param registers no sections, and reset does not call this method.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                super.setNotNull(sectionFieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
            }

            /**
             * Creates Param's metadata on its first call, made by the static block at class load.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }

            /**
             * True only for the exact name "Param".
             */
            public boolean instanceOf(String type) {
                return type.equals(THIS_TYPE);
            }
        }
    }

    /**
     * The charts of the report: its ChartRow section (0).
     */
    public static class Charts extends AbstractDataObjectSmall {
        /**
         * Charts' own static metadata, separate from the record's.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Container for the ChartRow entries, index 0.
         */
        private DataObjectSection _ChartRow;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Charts";
        private static final long serialVersionUID = 1L;

        static {
            // Loading ChartRow from here cascades through Chart, Chart.Data, its Row and its
            // Column, so the whole chart subtree is registered before Charts' own field list.
            // ChartRow takes 0 and -1 as its last two arguments.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(ChartRow.getMetaInfoForClass(), "ChartRow", 0, -1)
            });
        }

        public Charts() {
            reset();
        }

        /**
         * Used by the record's createSectionElement for index 1; reset then gives the new Charts
         * an empty ChartRow container.
         */
        public Charts(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Replaces the ChartRow container, dropping the chart rows it held.
         */
        public void reset() {
            super.reset();
            _ChartRow = createSectionImpl(0);
        }

        /**
         * Recreates the container when it was set to null through setField0, without setting the
         * not-null flag.
         */
        public final DataObjectSection getChartRow() {
            if (_ChartRow == null) {
                _ChartRow = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _ChartRow;
        }

        /**
         * Reading index 0 goes through getChartRow, so it does not return null.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return getChartRow();
                default: return super.getField0(fieldIndex);
            }
        }

        /**
         * Unchecked cast to DataObjectSection; a stored null is later recreated by the getter.
         */
        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _ChartRow = (DataObjectSection) value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        /**
         * Index 0 creates a ChartRow for the section, which starts with an empty Chart container
         * of its own.
         */
        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return new ChartRow(section);
                default: return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the index not null and builds the container; reset calls it with 0.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        /**
         * Creates the Charts metadata on its first call, which the static block makes.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for "Charts".
         */
        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }

        /**
         * One chart: its Chart section (0).
         */
        public static class ChartRow extends AbstractDataObjectSmall {
            /**
             * ChartRow's own metadata, describing one Chart section.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Container for the Chart element at index 0.
             */
            private DataObjectSection _Chart;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "ChartRow";
            private static final long serialVersionUID = 1L;

            static {
                // Chart is registered with 0 and 1 as its last two arguments, where ChartRow
                // itself is registered with 0 and -1.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(Chart.getMetaInfoForClass(), "Chart", 0, 1)
                });
            }

            public ChartRow() {
                reset();
            }

            /**
             * Binds the row to its section; reset then creates its empty Chart container.
             */
            public ChartRow(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Each reset gives the row a new empty Chart container.
             */
            public void reset() {
                super.reset();
                _Chart = createSectionImpl(0);
            }

            /**
             * Recreates the container after a null was stored, without calling setNotNull.
             */
            public final DataObjectSection getChart() {
                if (_Chart == null) {
                    _Chart = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _Chart;
            }

            /**
             * Index 0 goes through getChart, so a nulled section is recreated on read.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: return getChart();
                    default: return super.getField0(fieldIndex);
                }
            }

            /**
             * Stores a DataObjectSection or null at index 0 without changing the null flag.
             */
            protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: _Chart = (DataObjectSection) value; break;
                    default: super.setField0(fieldIndex, value);
                }
            }

            /**
             * Index 0 builds a Chart, whose reset creates its Data container.
             */
            public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: return new Chart(section);
                    default: return super.createSectionElement(fieldIndex, section);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Reset calls this with 0, the Chart section.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                super.setNotNull(sectionFieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
            }

            /**
             * Creates ChartRow's metadata on its first call, which the static block makes.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }

            /**
             * True only for "ChartRow".
             */
            public boolean instanceOf(String type) {
                return type.equals(THIS_TYPE);
            }

            /**
             * A chart: the Data section (0) its query filled.
             */
            public static class Chart extends AbstractDataObjectSmall {
                /**
                 * Chart's metadata, describing one section of Chart.Data.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                /**
                 * Holds Chart.Data, the chart table type, not the record-level Data.
                 */
                private DataObjectSection _Data;
                public static final String TARGET_NAMESPACE = null;
                public static final String THIS_TYPE = "Chart";
                private static final long serialVersionUID = 1L;

                static {
                    // Inside Chart, Data resolves to the nested Chart.Data, whose rows have typed
                    // columns; the record-level Data would give columns without a type field.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(Data.getMetaInfoForClass(), "Data", 0, -1)
                    });
                }

                public Chart() {
                    reset();
                }

                /**
                 * Binds the chart to its section; reset then creates its empty data container.
                 */
                public Chart(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Replaces the data container with a new empty one, dropping any chart rows.
                 */
                public void reset() {
                    super.reset();
                    _Data = createSectionImpl(0);
                }

                /**
                 * Recreates the data container when setField0 stored null.
                 */
                public final DataObjectSection getData() {
                    if (_Data == null) {
                        _Data = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                    }
                    return _Data;
                }

                /**
                 * Index 0 reads through getData, so it does not return null.
                 */
                protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch(fieldIndex) {
                        case 0: return getData();
                        default: return super.getField0(fieldIndex);
                    }
                }

                /**
                 * Unchecked cast at index 0; other indexes go to the superclass.
                 */
                protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                    switch(fieldIndex) {
                        case 0: _Data = (DataObjectSection) value; break;
                        default: super.setField0(fieldIndex, value);
                    }
                }

                /**
                 * Index 0 yields a Chart.Data bound to the section.
                 */
                public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                    switch(fieldIndex) {
                        case 0: return new Data(section);
                        default: return super.createSectionElement(fieldIndex, section);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                /**
                 * Flags the index not null before building the container.
                 */
                public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                    super.setNotNull(sectionFieldIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
                }

                /**
                 * Creates Chart's metadata on its first call, which the static block makes.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                    }
                    return metaInfo;
                }

                /**
                 * True only for "Chart".
                 */
                public boolean instanceOf(String type) {
                    return type.equals(THIS_TYPE);
                }

                /**
                 * The data of a chart: its Row section (0).
                 */
                public static class Data extends AbstractDataObjectSmall {
                    /**
                     * Chart.Data's own metadata; its THIS_TYPE "Data" equals the record's and the
                     * record-level Data's.
                     */
                    protected static DataObjectMetaInfoImpl metaInfo;
                    /**
                     * Container for the chart's rows, index 0.
                     */
                    private DataObjectSection _Row;
                    public static final String TARGET_NAMESPACE = null;
                    public static final String THIS_TYPE = "Data";
                    private static final long serialVersionUID = 1L;

                    static {
                        // Row here is the nested Chart.Data.Row, whose Column has a type field.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(Row.getMetaInfoForClass(), "Row", 0, -1)
                        });
                    }

                    public Data() {
                        reset();
                    }

                    /**
                     * Binds the table to its section; reset then creates its empty Row container.
                     */
                    public Data(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    /**
                     * Replaces the Row container with a new empty one.
                     */
                    public void reset() {
                        super.reset();
                        _Row = createSectionImpl(0);
                    }

                    /**
                     * Recreates the Row container when setField0 stored null.
                     */
                    public final DataObjectSection getRow() {
                        if (_Row == null) {
                            _Row = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                        }
                        return _Row;
                    }

                    /**
                     * Index 0 reads through getRow; unknown indexes go to the superclass.
                     */
                    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                        switch(fieldIndex) {
                            case 0: return getRow();
                            default: return super.getField0(fieldIndex);
                        }
                    }

                    /**
                     * Stores the section as given, including null, without changing the null flag.
                     */
                    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                        switch(fieldIndex) {
                            case 0: _Row = (DataObjectSection) value; break;
                            default: super.setField0(fieldIndex, value);
                        }
                    }

                    /**
                     * Index 0 builds a Chart.Data.Row bound to the section.
                     */
                    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                        switch(fieldIndex) {
                            case 0: return new Row(section);
                            default: return super.createSectionElement(fieldIndex, section);
                        }
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    /**
                     * Reset calls this with 0, the Row section.
                     */
                    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                        super.setNotNull(sectionFieldIndex);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
                    }

                    /**
                     * Creates Chart.Data's metadata on its first call, made by its static block.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                        }
                        return metaInfo;
                    }

                    /**
                     * True for "Data", so this test cannot tell a chart table from the record or
                     * the record-level Data.
                     */
                    public boolean instanceOf(String type) {
                        return type.equals(THIS_TYPE);
                    }

                    /**
                     * One row of a chart's data: 0 its number (id) and 1 the Column section.
                     */
                    public static class Row extends AbstractDataObjectSmall {
                        /**
                         * Metadata for the chart row, with one scalar and one section field.
                         */
                        protected static DataObjectMetaInfoImpl metaInfo;
                        /**
                         * Row number at index 0, the scalar field.
                         */
                        private String _Id;
                        /**
                         * Column container at index 1.
                         */
                        private DataObjectSection _Column;
                        public static final String TARGET_NAMESPACE = null;
                        public static final String THIS_TYPE = "Row";
                        private static final long serialVersionUID = 1L;

                        static {
                            // id comes first, so the Column section sits at index 1, and
                            // createSectionImpl, getSectionMetaInfo and the switches all use 1 for
                            // it.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("id")
                                  , new SectionMetaInfoImpl(Column.getMetaInfoForClass(), "Column", 0, -1)
                            });
                        }

                        public Row() {
                            reset();
                        }

                        /**
                         * Binds the row to its section; reset then creates its Column container.
                         */
                        public Row(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }

                        /**
                         * Creates only the Column section at index 1; the scalar id is not
                         * assigned by reset.
                         */
                        public void reset() {
                            super.reset();
                            _Column = createSectionImpl(1);
                        }

                        /**
                         * ensureNotNull(0) runs before the id is read.
                         */
                        public final String getId() { super.ensureNotNull(0); return _Id; }

                        /**
                         * Passes value == null to setNull for index 0, then stores it: setId("3")
                         * passes false, setId(null) passes true.
                         */
                        public final void setId(final String value) { super.setNull(0, value == null); _Id = value; }

                        /**
                         * Section metadata is looked up at index 1, matching the initFields order.
                         */
                        public final DataObjectSection getColumn() {
                            if (_Column == null) {
                                _Column = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                            }
                            return _Column;
                        }

                        /**
                         * Index 0 returns the raw id without ensureNotNull; index 1 goes through
                         * getColumn.
                         */
                        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                            switch(fieldIndex) {
                                case 0: return _Id;
                                case 1: return getColumn();
                                default: return super.getField0(fieldIndex);
                            }
                        }

                        /**
                         * Raw stores with casts: index 0 must be a String and index 1 a
                         * DataObjectSection, or ClassCastException is thrown.
                         */
                        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                            switch(fieldIndex) {
                                case 0: _Id = (String) value; break;
                                case 1: _Column = (DataObjectSection) value; break;
                                default: super.setField0(fieldIndex, value);
                            }
                        }

                        /**
                         * Only index 1 is a section; index 0, the scalar id, falls through to the
                         * superclass.
                         */
                        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                            switch(fieldIndex) {
                                case 1: return new Column(section);
                                default: return super.createSectionElement(fieldIndex, section);
                            }
                        }

                        public DataObjectMetaInfo getMetaInfo() {
                            return metaInfo;
                        }

                        /**
                         * Reset calls this with 1; index 0 is the scalar id, not a section.
                         */
                        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                            super.setNotNull(sectionFieldIndex);
                            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
                        }

                        /**
                         * Creates the row metadata on its first call, made by the static block.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                            }
                            return metaInfo;
                        }

                        /**
                         * True for "Row", the same name the record-level Row uses.
                         */
                        public boolean instanceOf(String type) {
                            return type.equals(THIS_TYPE);
                        }

                        /**
                         * One value of a chart row: 0 the column name (id), 1 its type (type:
                         * string for the category, integer for the values) and 2 the value
                         * (Value).
                         */
                        public static class Column extends AbstractDataObjectSmall {
                            /**
                             * Metadata for a chart column with three scalar fields.
                             */
                            protected static DataObjectMetaInfoImpl metaInfo;
                            /**
                             * Backing fields for indexes 0, 1 and 2; reset does not assign them.
                             */
                            private String _Id;
                            private String _Type;
                            private String _Value;
                            public static final String TARGET_NAMESPACE = null;
                            public static final String THIS_TYPE = "Column";
                            private static final long serialVersionUID = 1L;

                            static {
                                // Field order gives id 0, type 1 and Value 2; the registered name
                                // is "Value" with a capital V, unlike "id" and "type".
                                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("id")
                                      , new FieldMetaInfoImpl("type")
                                      , new FieldMetaInfoImpl("Value")
                                });
                            }

                            public Column() {
                                reset();
                            }

                            /**
                             * Binds the column to its row's section; there are no sections to
                             * create.
                             */
                            public Column(DataObjectSection parentSection) {
                                super(parentSection);
                                reset();
                            }

                            /**
                             * Only super.reset runs; the three strings are not assigned here.
                             */
                            public void reset() {
                                super.reset();
                            }

                            /**
                             * ensureNotNull(0) runs before the id is read.
                             */
                            public final String getId() { super.ensureNotNull(0); return _Id; }

                            /**
                             * Passes value == null to setNull for index 0, then stores the id.
                             */
                            public final void setId(final String value) { super.setNull(0, value == null); _Id = value; }

                            /**
                             * ensureNotNull(1) runs before the type is read.
                             */
                            public final String getType() { super.ensureNotNull(1); return _Type; }

                            /**
                             * Passes value == null to setNull for index 1 before storing the type.
                             */
                            public final void setType(final String value) { super.setNull(1, value == null); _Type = value; }

                            /**
                             * ensureNotNull(2) runs before the value is read.
                             */
                            public final String getValue() { super.ensureNotNull(2); return _Value; }

                            /**
                             * Passes value == null to setNull for index 2 before storing the
                             * value.
                             */
                            public final void setValue(final String value) { super.setNull(2, value == null); _Value = value; }

                            /**
                             * Raw reads skip ensureNotNull, so a field never set reads as null.
                             */
                            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                                switch(fieldIndex) {
                                    case 0: return _Id;
                                    case 1: return _Type;
                                    case 2: return _Value;
                                    default: return super.getField0(fieldIndex);
                                }
                            }

                            /**
                             * Raw writes cast to String and leave the null flags alone, unlike the
                             * setters.
                             */
                            protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                                switch(fieldIndex) {
                                    case 0: _Id = (String) value; break;
                                    case 1: _Type = (String) value; break;
                                    case 2: _Value = (String) value; break;
                                    default: super.setField0(fieldIndex, value);
                                }
                            }

                            /**
                             * The column has no sections, so all indexes go to the superclass.
                             */
                            public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                                return super.createSectionElement(fieldIndex, section);
                            }

                            public DataObjectMetaInfo getMetaInfo() {
                                return metaInfo;
                            }

                            public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                                super.setNotNull(sectionFieldIndex);
                                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
                            }

                            /**
                             * Creates the column metadata on its first call, made by the static
                             * block.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                                }
                                return metaInfo;
                            }

                            /**
                             * True for "Column", shared with the record-level Column.
                             */
                            public boolean instanceOf(String type) {
                                return type.equals(THIS_TYPE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The subreports of the report: its Subreport section (0).
     */
    public static class Subreports extends AbstractDataObjectSmall {
        /**
         * Subreports' own static metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Container for the Subreport entries, index 0.
         */
        private DataObjectSection _Subreport;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Subreports";
        private static final long serialVersionUID = 1L;

        static {
            // Loading Subreport cascades to SubreportGroup1 and then to the record-level Data, its
            // Row and its Column; Subreport takes 0 and -1 as its last two arguments.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(Subreport.getMetaInfoForClass(), "Subreport", 0, -1)
            });
        }

        public Subreports() {
            reset();
        }

        /**
         * Used by the record's createSectionElement for index 2; reset then creates an empty
         * Subreport container.
         */
        public Subreports(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Replaces the Subreport container, dropping the subreports it held.
         */
        public void reset() {
            super.reset();
            _Subreport = createSectionImpl(0);
        }

        /**
         * Recreates the container when setField0 stored null.
         */
        public final DataObjectSection getSubreport() {
            if (_Subreport == null) {
                _Subreport = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _Subreport;
        }

        /**
         * Index 0 reads through getSubreport, so it does not return null.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return getSubreport();
                default: return super.getField0(fieldIndex);
            }
        }

        /**
         * Unchecked cast at index 0; a stored null is recreated by the getter.
         */
        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _Subreport = (DataObjectSection) value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        /**
         * Index 0 creates a Subreport, which starts with an empty SubreportGroup1 container.
         */
        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return new Subreport(section);
                default: return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Reset calls this with 0.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        /**
         * Creates the Subreports metadata on its first call, made by the static block.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for "Subreports".
         */
        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }

        /**
         * One subreport: its SubreportGroup1 section (0).
         */
        public static class Subreport extends AbstractDataObjectSmall {
            /**
             * Subreport's own metadata, describing one SubreportGroup1 section.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Container for the group at index 0.
             */
            private DataObjectSection _SubreportGroup1;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "Subreport";
            private static final long serialVersionUID = 1L;

            static {
                // SubreportGroup1 is registered with 0 and 1 as its last two arguments.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(SubreportGroup1.getMetaInfoForClass(), "SubreportGroup1", 0, 1)
                });
            }

            public Subreport() {
                reset();
            }

            /**
             * Binds the subreport to its section; reset then creates its group container.
             */
            public Subreport(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Each reset gives the subreport a new empty group container.
             */
            public void reset() {
                super.reset();
                _SubreportGroup1 = createSectionImpl(0);
            }

            /**
             * Recreates the group container after a null was stored, without setNotNull.
             */
            public final DataObjectSection getSubreportGroup1() {
                if (_SubreportGroup1 == null) {
                    _SubreportGroup1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _SubreportGroup1;
            }

            /**
             * Index 0 goes through getSubreportGroup1; other indexes go to the superclass.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: return getSubreportGroup1();
                    default: return super.getField0(fieldIndex);
                }
            }

            /**
             * Stores the section or null at index 0 without touching the null flag.
             */
            protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: _SubreportGroup1 = (DataObjectSection) value; break;
                    default: super.setField0(fieldIndex, value);
                }
            }

            /**
             * Index 0 builds a SubreportGroup1, whose reset creates its Data container.
             */
            public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: return new SubreportGroup1(section);
                    default: return super.createSectionElement(fieldIndex, section);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                super.setNotNull(sectionFieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
            }

            /**
             * Creates Subreport's metadata on its first call, made by the static block.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }

            /**
             * True only for "Subreport".
             */
            public boolean instanceOf(String type) {
                return type.equals(THIS_TYPE);
            }

            /**
             * The table of a subreport: the Data section (0) its query filled, laid out as the
             * report's own.
             */
            public static class SubreportGroup1 extends AbstractDataObjectSmall {
                /**
                 * SubreportGroup1's own metadata, describing one Data section.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                /**
                 * Holds the record-level Data type, the same type the record uses at its index 3.
                 */
                private DataObjectSection _Data;
                public static final String TARGET_NAMESPACE = null;
                public static final String THIS_TYPE = "SubreportGroup1";
                private static final long serialVersionUID = 1L;

                static {
                    // SubreportGroup1 declares no nested Data, so Data resolves to the
                    // record-level Data; rows here therefore have untyped columns, unlike
                    // Chart.Data.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(Data.getMetaInfoForClass(), "Data", 0, -1)
                    });
                }

                public SubreportGroup1() {
                    reset();
                }

                /**
                 * Binds the group to its section; reset then creates its empty Data container.
                 */
                public SubreportGroup1(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Replaces the Data container, dropping the table rows it held.
                 */
                public void reset() {
                    super.reset();
                    _Data = createSectionImpl(0);
                }

                /**
                 * Recreates the container when setField0 stored null.
                 */
                public final DataObjectSection getData() {
                    if (_Data == null) {
                        _Data = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                    }
                    return _Data;
                }

                /**
                 * Index 0 reads through getData, so it does not return null.
                 */
                protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch(fieldIndex) {
                        case 0: return getData();
                        default: return super.getField0(fieldIndex);
                    }
                }

                /**
                 * Unchecked cast at index 0; other indexes go to the superclass.
                 */
                protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                    switch(fieldIndex) {
                        case 0: _Data = (DataObjectSection) value; break;
                        default: super.setField0(fieldIndex, value);
                    }
                }

                /**
                 * Index 0 creates a record-level Data bound to the section.
                 */
                public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                    switch(fieldIndex) {
                        case 0: return new Data(section);
                        default: return super.createSectionElement(fieldIndex, section);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                    super.setNotNull(sectionFieldIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
                }

                /**
                 * Creates the group's metadata on its first call, made by the static block.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                    }
                    return metaInfo;
                }

                /**
                 * True only for "SubreportGroup1".
                 */
                public boolean instanceOf(String type) {
                    return type.equals(THIS_TYPE);
                }
            }
        }
    }

    /**
     * A table of the report: its Row section (0). The report's own table is the record's Data
     * section; a subreport group holds one too.
     */
    public static class Data extends AbstractDataObjectSmall {
        /**
         * Shared by the record's index 3 and by SubreportGroup1, so both tables use this one
         * metadata object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Container for the table rows, index 0.
         */
        private DataObjectSection _Row;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Data";
        private static final long serialVersionUID = 1L;

        static {
            // Row here is Data.Row, the row type whose columns have an id and a Value but no type.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(Row.getMetaInfoForClass(), "Row", 0, -1)
            });
        }

        public Data() {
            reset();
        }

        /**
         * Binds the table to its section; reset then creates its Row container.
         */
        public Data(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Replaces the Row container, dropping the rows it held.
         */
        public void reset() {
            super.reset();
            _Row = createSectionImpl(0);
        }

        /**
         * Recreates the Row container when setField0 stored null.
         */
        public final DataObjectSection getRow() {
            if (_Row == null) {
                _Row = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _Row;
        }

        /**
         * Index 0 reads through getRow; unknown indexes go to the superclass.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return getRow();
                default: return super.getField0(fieldIndex);
            }
        }

        /**
         * Stores the section or null as given, without changing the null flag.
         */
        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _Row = (DataObjectSection) value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        /**
         * Index 0 builds a Data.Row bound to the section.
         */
        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return new Row(section);
                default: return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        /**
         * Creates the table metadata on its first call, made by the static block.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True for "Data", like the record and Chart.Data.
         */
        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }

        /**
         * One row of a table: 0 its number (id) and 1 the Column section.
         */
        public static class Row extends AbstractDataObjectSmall {
            /**
             * Row metadata with a scalar id and a Column section.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Row number at index 0.
             */
            private String _Id;
            /**
             * Column container at index 1.
             */
            private DataObjectSection _Column;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "Row";
            private static final long serialVersionUID = 1L;

            static {
                // id takes index 0, so Column is index 1 in createSectionImpl, getSectionMetaInfo
                // and the switches.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("id")
                      , new SectionMetaInfoImpl(Column.getMetaInfoForClass(), "Column", 0, -1)
                });
            }

            public Row() {
                reset();
            }

            /**
             * Binds the row to its table's section; reset then creates its Column container.
             */
            public Row(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Creates only the Column section at index 1; the scalar id is not assigned here.
             */
            public void reset() {
                super.reset();
                _Column = createSectionImpl(1);
            }

            /**
             * ensureNotNull(0) runs before the id is read.
             */
            public final String getId() { super.ensureNotNull(0); return _Id; }

            /**
             * Passes value == null to setNull for index 0: setId("1") passes false, setId(null)
             * passes true.
             */
            public final void setId(final String value) { super.setNull(0, value == null); _Id = value; }

            /**
             * Section metadata is looked up at index 1, matching the initFields order.
             */
            public final DataObjectSection getColumn() {
                if (_Column == null) {
                    _Column = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _Column;
            }

            /**
             * Index 0 returns the raw id without ensureNotNull; index 1 goes through getColumn.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: return _Id;
                    case 1: return getColumn();
                    default: return super.getField0(fieldIndex);
                }
            }

            /**
             * Index 0 must be a String and index 1 a DataObjectSection, or the cast throws
             * ClassCastException.
             */
            protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: _Id = (String) value; break;
                    case 1: _Column = (DataObjectSection) value; break;
                    default: super.setField0(fieldIndex, value);
                }
            }

            /**
             * Only index 1 is a section and builds a Data.Row.Column; the scalar id at index 0
             * falls through to the superclass.
             */
            public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 1: return new Column(section);
                    default: return super.createSectionElement(fieldIndex, section);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Reset calls this with 1, the Column section.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                super.setNotNull(sectionFieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
            }

            /**
             * Creates the row metadata on its first call, made by the static block.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }

            /**
             * True for "Row", the same name the chart Row uses.
             */
            public boolean instanceOf(String type) {
                return type.equals(THIS_TYPE);
            }

            /**
             * One value of a row: 0 the column name (id) and 1 the value (Value).
             */
            public static class Column extends AbstractDataObjectSmall {
                /**
                 * Metadata for a table column with two scalar fields.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                /**
                 * Backing fields for indexes 0 and 1; reset does not assign them.
                 */
                private String _Id;
                private String _Value;
                public static final String TARGET_NAMESPACE = null;
                public static final String THIS_TYPE = "Column";
                private static final long serialVersionUID = 1L;

                static {
                    // Two fields, id at 0 and Value at 1; the chart Column has a type between
                    // them, so its Value sits at index 2 instead.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("id")
                          , new FieldMetaInfoImpl("Value")
                    });
                }

                public Column() {
                    reset();
                }

                /**
                 * Binds the column to its row's section; there are no sections to create.
                 */
                public Column(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Only super.reset runs; the two strings are not assigned here.
                 */
                public void reset() {
                    super.reset();
                }

                /**
                 * ensureNotNull(0) runs before the id is read.
                 */
                public final String getId() { super.ensureNotNull(0); return _Id; }

                /**
                 * Passes value == null to setNull for index 0, then stores the id.
                 */
                public final void setId(final String value) { super.setNull(0, value == null); _Id = value; }

                /**
                 * ensureNotNull(1) runs before the value is read.
                 */
                public final String getValue() { super.ensureNotNull(1); return _Value; }

                /**
                 * Passes value == null to setNull for index 1, then stores the value.
                 */
                public final void setValue(final String value) { super.setNull(1, value == null); _Value = value; }

                /**
                 * Raw reads skip ensureNotNull, so a field never set reads as null.
                 */
                protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch(fieldIndex) {
                        case 0: return _Id;
                        case 1: return _Value;
                        default: return super.getField0(fieldIndex);
                    }
                }

                /**
                 * Raw writes cast to String and leave the null flags as they were.
                 */
                protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                    switch(fieldIndex) {
                        case 0: _Id = (String) value; break;
                        case 1: _Value = (String) value; break;
                        default: super.setField0(fieldIndex, value);
                    }
                }

                /**
                 * The column has no sections, so every index goes to the superclass.
                 */
                public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                    return super.createSectionElement(fieldIndex, section);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                    super.setNotNull(sectionFieldIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
                }

                /**
                 * Creates the column metadata on its first call, made by the static block.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                    }
                    return metaInfo;
                }

                /**
                 * True for "Column", the same name the chart Column uses.
                 */
                public boolean instanceOf(String type) {
                    return type.equals(THIS_TYPE);
                }
            }
        }
    }
}
