package com.evsano.flow.getmaximumamount;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetMaximumAmount extends AbstractMessageFlow {
    boolean _stopped;
    boolean _resume;
    /** @generated */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /** @generated */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    /** @generated */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Maximum Amount Payment Commissions");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), "Get Maximum Amount Payment Commissions");
        }
        DataObjectSection _tmpCustom1Code_3value =
                ((DBSecQueryFunction) $disposableCache
                        .add(new DBSecQueryFunction())).dbcSecQuery("transformdb",
                        "SELECT VALUE FROM VOLPAYCONFIGURATION  WHERE NAME = 'MontoMaximoPagoComisiones'");
        if (SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3value, "VALUE").size() != 0) {
            _variables.setResult(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3value, "VALUE")
                    .getValue(0));
        } else {
            _variables.setResult("Indefinido");
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("the Maximum Amount Payment Commissions is ", _variables.getResult()));
        }
    }

    /** @generated */
    protected void clearVariables() {
        _variables.reset();
    }

    /** @generated */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 6441988351010737022L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("result", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "OUTPUT")
            });
        }

        private String _result;

        /**
         * Constructs a noninitialized object of this type.  A map of this object to XML
         * using the <code>NormalizedObjectMapper</code> will result in nil elements being generated
         * for all its fields/sections. 
         */
        public Variables() {
            reset();
        }

        /** 
         * Resets all fields and subsections of this object to null values.
         */
        public void reset() {
            super.reset();
            _result = null;
        }

        // ****** Field result ******//

        /**
         * Gets the value of the field <code>result</code>. 
         *
         * <p>Field scope : OUTPUT</p>
         * @return The value of the field <code>result</code>.
         * @exception NullPointerException If this field is nil.
         */
        final public String getResult() {
            super.ensureNotNull(0);
            return _result;
        }

        /**
         * Sets the value of the field <code>result</code>.
         * Value can be <code>null</code>. 
         * @param value The value to set.
         */
        final public void setResult(String value) {
            super.setNull(0, value == null);
            _result = value;
        }

        /**
         * @param fieldIndex The field index.
         * @return The data object value of the field identified by <code>fieldIndex</code>
         * or <code>null</code> if its value is nil.
         * @exception FieldNotFoundException If <code>fieldIndex</code> is negative or beyond
         * the range of field numbers in this data object.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _result;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Sets the data object value for the field identified by <code>fieldIndex</code>.
         * Sets the field value to nil if <code>value</code> is <code>null</code>.
         * @param fieldIndex The field index.
         * @param value The new data object value of the field identified by <code>fieldI
         * ndex</code>.
         * The interpretation for non atomic fields (data object and model object fields) is platform specific.
         * For example, if a normalizedobject field value is to be interpreted as a record, this 
         * method would allow an Object[] to make it easy to setup the value. For some platforms, 
         * Integer may be the most appropriate value for the date type. 
         * @exception FieldNotFoundException If <code>fieldIndex</code> is negative or beyond
         * the range of field numbers in this data object.
         * @exception IllegalArgumentException If the <code>value</code> could not be converted
         * to the data type required by this field.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _result = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        // ****** Section methods ******//

        /**
         * Creates a data object that can hold a section element. The created object will have the
         * metainfo to hold the fields in this section element.
         * @param sectionIndex The index of the section.
         * @param parentSection The section to which the element needs to be added.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public boolean instanceOf(String name) {
            if (name.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /** @generated */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception ex) {
            handleException(ex);
        }
    }

    /** @generated */
    protected Object[] run0(Object[] input, TransformContext ctx) throws TransformException, RemoteException {
        ensureVariableCount(input, 0);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (String) _variables.getField(0) };
    }

    /** @generated */
    protected DataObject run0(DataObject input, TransformContext ctx) throws TransformException, RemoteException {
        executeInternal();
        DataObject output = createOutputDataObject();
        output.setField(0, (String) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        return output;
    }

    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (String) _variables.getField(0) };
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /** @generated */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        /**
         * Constructs a noninitialized object of this type.  A map of this object to XML
         * using the <code>NormalizedObjectMapper</code> will result in nil elements being generated
         * for all its fields/sections. 
         */
        public InputVariables() {
            reset();
        }

        /** 
         * Resets all fields and subsections of this object to null values.
         */
        public void reset() {
            super.reset();
        }

        /**
         * @param fieldIndex The field index.
         * @return The data object value of the field identified by <code>fieldIndex</code>
         * or <code>null</code> if its value is nil.
         * @exception FieldNotFoundException If <code>fieldIndex</code> is negative or beyond
         * the range of field numbers in this data object.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Sets the data object value for the field identified by <code>fieldIndex</code>.
         * Sets the field value to nil if <code>value</code> is <code>null</code>.
         * @param fieldIndex The field index.
         * @param value The new data object value of the field identified by <code>fieldI
         * ndex</code>.
         * The interpretation for non atomic fields (data object and model object fields) is platform specific.
         * For example, if a normalizedobject field value is to be interpreted as a record, this 
         * method would allow an Object[] to make it easy to setup the value. For some platforms, 
         * Integer may be the most appropriate value for the date type. 
         * @exception FieldNotFoundException If <code>fieldIndex</code> is negative or beyond
         * the range of field numbers in this data object.
         * @exception IllegalArgumentException If the <code>value</code> could not be converted
         * to the data type required by this field.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        // ****** Section methods ******//

        /**
         * Creates a data object that can hold a section element. The created object will have the
         * metainfo to hold the fields in this section element.
         * @param sectionIndex The index of the section.
         * @param parentSection The section to which the element needs to be added.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String name) {
            if (name.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /** @generated */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 6441988351010737022L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("result", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "OUTPUT")
            });
        }

        private String _result;

        /**
         * Constructs a noninitialized object of this type.  A map of this object to XML
         * using the <code>NormalizedObjectMapper</code> will result in nil elements being generated
         * for all its fields/sections. 
         */
        public OutputVariables() {
            reset();
        }

        /** 
         * Resets all fields and subsections of this object to null values.
         */
        public void reset() {
            super.reset();
            _result = null;
        }

        // ****** Field result ******//

        /**
         * Gets the value of the field <code>result</code>. 
         *
         * <p>Field scope : OUTPUT</p>
         * @return The value of the field <code>result</code>.
         * @exception NullPointerException If this field is nil.
         */
        final public String getResult() {
            super.ensureNotNull(0);
            return _result;
        }

        /**
         * Sets the value of the field <code>result</code>.
         * Value can be <code>null</code>. 
         * @param value The value to set.
         */
        final public void setResult(String value) {
            super.setNull(0, value == null);
            _result = value;
        }

        /**
         * @param fieldIndex The field index.
         * @return The data object value of the field identified by <code>fieldIndex</code>
         * or <code>null</code> if its value is nil.
         * @exception FieldNotFoundException If <code>fieldIndex</code> is negative or beyond
         * the range of field numbers in this data object.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _result;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Sets the data object value for the field identified by <code>fieldIndex</code>.
         * Sets the field value to nil if <code>value</code> is <code>null</code>.
         * @param fieldIndex The field index.
         * @param value The new data object value of the field identified by <code>fieldI
         * ndex</code>.
         * The interpretation for non atomic fields (data object and model object fields) is platform specific.
         * For example, if a normalizedobject field value is to be interpreted as a record, this 
         * method would allow an Object[] to make it easy to setup the value. For some platforms, 
         * Integer may be the most appropriate value for the date type. 
         * @exception FieldNotFoundException If <code>fieldIndex</code> is negative or beyond
         * the range of field numbers in this data object.
         * @exception IllegalArgumentException If the <code>value</code> could not be converted
         * to the data type required by this field.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _result = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        // ****** Section methods ******//

        /**
         * Creates a data object that can hold a section element. The created object will have the
         * metainfo to hold the fields in this section element.
         * @param sectionIndex The index of the section.
         * @param parentSection The section to which the element needs to be added.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String name) {
            if (name.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    // ********************************************* main ****************//
    /** @generated */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetMaximumAmount flow = new GetMaximumAmount();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /** @generated */
    public GetMaximumAmount() {
        super("GetMaximumAmount");

    }
}
