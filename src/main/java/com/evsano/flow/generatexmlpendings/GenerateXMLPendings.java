/*
 * Sends one XMLFILE record to one of two sub-flows based on its position text, and returns that
 * sub-flow's single result. Callers enter through runFlow or either run0 overload. Each entry
 * point stores the record in slot 0 of the per-instance Variables object, runs executeInternal
 * (init, Start1, If1) and reads the response back from slot 1. If1 chooses the normal or the dev
 * sub-flow; that sub-flow's handle is looked up by name on first use and then cached in a field.
 * InputVariables and OutputVariables describe the input and output shapes used by the DataObject
 * overload of run0.
 */
package com.evsano.flow.generatexmlpendings;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenerateXMLPendings extends AbstractMessageFlow {

    public GenerateXMLPendings() {
        super("GenerateXMLPendings");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Marks the run as stopped; executeInternal checks this flag after If1 returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If");
        // Positions other than the two ACH ones go to the dev flow
        if (!TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject) _variables.getXmlfile()).getPosition(), "A favor de ACH") && !TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject) _variables.getXmlfile()).getPosition(), "En contra de ACH")) {
          Invoke2Activity();
          Stop1Activity();
        } else {
          // Reached only for the two ACH positions, e.g. a position of "En contra de ACH" runs the
          // normal sub-flow, while "Pendiente" would have taken the branch above.
          Invoke1Activity();
          Stop1Activity();
        }
    }
    /**
     * The handle for GenerateXMLPendingsNormal is resolved by name only when the cached field is
     * null, so later runs on the same instance reuse it. The XMLFILE record from slot 0 is passed
     * as the sole argument under a fresh context, and the single output is stored in slot 1.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Generate XMLPendings Normal");
        Object[] messageFlowResult = null;
        if (GenerateXMLPendingsNormal_SO == null) {
            GenerateXMLPendingsNormal_SO = lookupMessageFlow("GenerateXMLPendingsNormal");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GenerateXMLPendingsNormal_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke1cxt);
        // Checks that the sub-flow returned exactly one output before index 0 is read into the
        // response slot.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }
    /**
     * Same pattern as Invoke1, but with the dev sub-flow and its own cached handle. Both branches
     * write slot 1, so whichever branch ran supplies the response.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Generate XMLPendings For Dev");
        Object[] messageFlowResult = null;
        if (GenerateXMLPendingsForDev_SO == null) {
            GenerateXMLPendingsForDev_SO = lookupMessageFlow("GenerateXMLPendingsForDev");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GenerateXMLPendingsForDev_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }
  
	/**
	 * Sub-flow handles are filled lazily by Invoke1 and Invoke2 and stay null until their branch
	 * is first taken.
	 */
	MessageFlow GenerateXMLPendingsNormal_SO;
	MessageFlow GenerateXMLPendingsForDev_SO;
    /**
     * Resets both Variables slots; in this class only runFlow calls it before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * The positional entry point: processArgs must hold one value, e.g. {record} puts record in
     * slot 0 and returns {slot 1}. Unlike runFlow it does not clear the variables first; it only
     * overwrites slot 0.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(1)};
    }

    /**
     * Reads index 0 of the caller's object, which is xmlfile in the InputVariables layout. The
     * result is written to index 0 of a new OutputVariables, which is responseObj in that layout.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(1));
        return outputObj;
    }

	/**
	 * Clears leftover state, then stores the input through the typed setter, which updates the
	 * null flag and rejects values that are not XMLFILENormalizedObject.
	 */
	public Object[] runFlow(DataObject _xmlfile) throws TransformException, RemoteException {
		clearVariables();
		_variables.setXmlfile(_xmlfile);
		executeInternal();
        return new Object[]{(DataObject) _variables.getField(1)};
	}
    /**
     * super.init() runs first, then both flags are reset so a stop from a previous run does not
     * carry over. Any Exception thrown by an activity, checked or not, is handed to
     * handleException instead of propagating from here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            this.Start1Activity();
            this.If1Activity();
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }
  
	/**
	 * Expects exactly one command-line argument but runs the flow with a null record. Each result
	 * element is then printed: byte arrays are written raw followed by a newline, and other values
	 * through println.
	 */
	public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GenerateXMLPendings flow = new GenerateXMLPendings();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
	}
    /**
     * The flow's working storage. The order of the initFields array fixes the indices: 0 is
     * xmlfile and 1 is responseObj, matching the switches in getField0 and setField0 and the slots
     * used by the activities.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Each nested class declares its own static metaInfo, so the three layouts do not share
         * field definitions.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _xmlfile;
        private DataObject _responseObj;
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                       new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope", "INPUT"),
                       new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
                    }
            );
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8271290872707330663L;
        public Variables() {
            reset();
        }
        public void reset() {
            super.reset();
            _xmlfile = null;
            _responseObj = null;
        }
        /**
         * Calls ensureNotNull(0) before returning, so the null flag maintained by setXmlfile
         * governs this read.
         */
        public final DataObject getXmlfile() {
            super.ensureNotNull(0);
            return _xmlfile;
        }
        /**
         * Records the null state first; a non-null value that is not an XMLFILENormalizedObject
         * goes to throwTypeMismatch(0) before the field is assigned.
         */
        public final void setXmlfile(DataObject value) {
        super.setNull(0, value == null);
        if ((value != null) && !(value instanceof XMLFILENormalizedObject)) {
            throwTypeMismatch(0);
        }
        _xmlfile = value;
        }
        public final DataObject getResponseObj() {
            super.ensureNotNull(1);
            return _responseObj;
        }
        public final void setResponseObj(DataObject value) {
        super.setNull(1, value == null);
        if ((value != null) && !(value instanceof DataObject)) {
            throwTypeMismatch(1);
        }
        _responseObj = value;
        }
        /**
         * Indices 0 and 1 map to the two fields; any other index, e.g. 2, falls through to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _xmlfile;
                case 1: return _responseObj;
                default: return super.getField0(index);
            }
        }
        /**
         * This raw path only casts: it neither checks for XMLFILENormalizedObject nor updates the
         * null flag the way the setters do. A value that is not a DataObject fails the cast with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _xmlfile = (DataObject) value; break;
                case 1: _responseObj = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Section 0 (xmlfile) gets an empty XMLFILENormalizedObject; responseObj and any other
         * index are left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new XMLFILENormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
           }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the section as non-null before wrapping its section meta info from this class's
         * layout.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates metaInfo lazily. The static block calls this during class initialization, so
         * getMetaInfo returns the instance populated by initFields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Only an exact, case-sensitive match counts: "Variables" is true and "variables" is
         * false. A null type throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)){
                return true;
            }else{
                return false;
            }
        }
    }
    /**
     * One Variables object per flow instance, so every run on the same instance, including
     * concurrent ones, reads and writes the same slots.
     */
    Variables _variables=new Variables();
	public DataObject getVariables() {
		return _variables;
	}

    /**
     * The input layout has a single field, xmlfile, at index 0, with the same type rule as in
     * Variables; this matches what run0(DataObject) reads at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _xmlfile;
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                       new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope", "INPUT"),
                    }
            );
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9137592724144926721L;
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _xmlfile = null;
        }
        public final DataObject getXmlfile() {
            super.ensureNotNull(0);
            return _xmlfile;
        }
        public final void setXmlfile(DataObject value) {
        super.setNull(0, value == null);
        if ((value != null) && !(value instanceof XMLFILENormalizedObject)) {
            throwTypeMismatch(0);
        }
        _xmlfile = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _xmlfile;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _xmlfile = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new XMLFILENormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
           }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)){
                return true;
            }else{
                return false;
            }
        }
    }
    /**
     * The output layout has responseObj at index 0; run0(DataObject) fills this index in the
     * object returned by createOutputDataObject.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseObj;
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                       new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
                    }
            );
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7737430848479331266L;
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _responseObj = null;
        }
        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }
        public final void setResponseObj(DataObject value) {
        super.setNull(0, value == null);
        if ((value != null) && !(value instanceof DataObject)) {
            throwTypeMismatch(0);
        }
        _responseObj = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _responseObj;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _responseObj = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Has no element factory of its own: every index is delegated to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
           }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)){
                return true;
            }else{
                return false;
            }
        }
    }
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
    /**
     * Both flags are reset at the start of each executeInternal call; _stopped is set by Stop1.
     */
    boolean _stopped;
    boolean _resume;
}
