/*
 * Marks one ACH report as downloaded. Given a report id, it runs a fixed chain of activities: set
 * that ACHREPORTS row's STATUS to DOWNLOADED, set the context property response.code to "200",
 * then build a ResponseMessage object whose status is SUCCESS. The entry points are runFlow and
 * the two run0 overloads. Each stores the report id in the shared Variables instance, calls
 * executeInternal, and reads the built response back from Variables field 1. InputVariables and
 * OutputVariables give the single-field input and output layouts that the DataObject run0 overload
 * reads from and returns. An exception from any activity goes to the inherited handleException.
 */
package com.evsano.flow.achgenericrprtdwnldupdtsts;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHGenericRprtDwnldUpdtSts extends AbstractMessageFlow
{
    /**
     * Looked up once, on the first Create1Activity call. Later runs on the same flow instance
     * reuse it.
     */
    InternalMessage ResponseMessage_SO;

    /**
     * Set to false at the start of every executeInternal call and to true by Stop1Activity. It is
     * true only after the whole activity chain has completed.
     */
    boolean _stopped;
    boolean _resume;

    public ACHGenericRprtDwnldUpdtSts() {
        super("ACHGenericRprtDwnldUpdtSts");
    }

    /**
     * Only records the trace entry. The chain's real work starts in Custom1Activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException,
            RemoteException, NamingException {
        // Reads the id through getReportId, which calls ensureNotNull on field 0 before the update
        // is issued. The id is bound as a query parameter, not spliced into the SQL text.
        // response.code is set only after dbExecuteUpdate returns, so a failing update leaves it
        // unset.
        activityEnteredTrace("Custom1", "update ach reports status post download success");
        DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE ACHREPORTS SET STATUS=? WHERE REPORTID=?", new Object[] {"DOWNLOADED", ((Variables)_variables).getReportId()});
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    private void Create1Activity() throws TransformException,
            RemoteException, NamingException {
        // Runs after Custom1Activity, so the SUCCESS message is built only once the update call
        // has returned without throwing.
        activityEnteredTrace("Create1", "Create Response Message");
        // The null check makes the lookup happen only on this flow instance's first run. Each run
        // still creates a fresh object from the cached message, and that object replaces any
        // earlier outObj.
        if(ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        ((Variables)_variables).setOutObj(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject)((Variables)_variables).getOutObj()).setResponseMessage("Updated the ACH Reports status to downloaded");
        ((ResponseMessageNormalizedObject)((Variables)_variables).getOutObj()).setStatus("SUCCESS");
    }

    /**
     * Nulls both reportId and outObj. Only runFlow calls this; the run0 overloads do not clear
     * first, and they rely on the activities to overwrite outObj.
     */
    protected void clearVariables()
    {
        ((Variables)_variables).reset();
    }

    /**
     * Needs at least one argument, which ensureVariableCount checks. Element 0 is converted to a
     * String and written straight into field 0 (reportId). The result is a one-element array
     * holding field 1, the ResponseMessage object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[]{(DataObject) (_variables.getField(1))};
    }
    /**
     * The input is expected in the InputVariables layout, with reportId at index 0. The result is
     * in the OutputVariables layout, so the response moves from Variables index 1 to output index
     * 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)(processArgs.getField(0)));
        executeInternal();
        DataObject outputObj;
        outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)(_variables.getField(1)));
        return outputObj;
    }

    /**
     * Unlike run0, this clears the variables first, then sets the id through setReportId, which
     * also updates the field's null flag.
     */
    public Object[] runFlow(String _reportId) throws TransformException, RemoteException {
        clearVariables();
        ((Variables)_variables).setReportId(_reportId);
        executeInternal();
        return new Object[]{(DataObject) (_variables.getField(1))};
    }

    /**
     * init runs before the flags are reset and before any activity. The order of activities
     * matters: the update comes before the response is built, and Stop1 comes last so that
     * _stopped is true only after a complete pass.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Create1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            super.handleException(e);
        }
    }

    /* Main method for stand alone (non-nested) flows */
    public static void main(String[] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is taken, the report id. Any other count prints a message and exits
        // without running the flow.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        ACHGenericRprtDwnldUpdtSts flow = new ACHGenericRprtDwnldUpdtSts ();
        Object[] ret = flow.runFlow(args[0]);
        // Prints each returned element. A byte array is written as raw bytes and followed by a
        // newline; anything else is printed with println.
        for(int i=0;i<ret.length;i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state for one run. Index 0 is reportId (input) and index 1 is outObj (output). These
     * indexes must match the order in the static initializer, and also getField0, setField0,
     * createSectionElement and the run methods.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared by all Variables instances. The static block fills it through getMetaInfoForClass
         * when the class initializes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _reportId;
        private DataObject _outObj;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 19477095419085092L;

        static {
            // The order of this array fixes the field indexes: reportId becomes 0 and the outObj
            // section becomes 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("reportId")
                    .setProperty("scope", "INPUT")
                , new SectionMetaInfoImpl(null, "outObj", 0, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Called from the constructor and from clearVariables. It resets the base object's state
         * first, then nulls both fields.
         */
        public void reset() {
            super.reset();
            _reportId = null;
            _outObj = null;
        }

        public final String getReportId() {
            super.ensureNotNull(0);
            return _reportId;
        }
        public final void setReportId(String value) {
            super.setNull(0, value == null);
            _reportId = value;
        }
        public final DataObject getOutObj() {
            super.ensureNotNull(1);
            return _outObj;
        }
        /**
         * Null is allowed and sets the field's null flag. A non-null value that is not a
         * ResponseMessageNormalizedObject triggers throwTypeMismatch for index 1.
         */
        public final void setOutObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _outObj = value;
        }
        /**
         * Maps the generic index-based access used by the run methods to the typed fields. Unknown
         * indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            Object retValue;
            switch(index) {
                case 0: retValue = _reportId; break;
                case 1: retValue = _outObj; break;
                default: retValue = super.getField0(index);
            }
            return retValue;
        }

        /**
         * Casts directly, so a value of the wrong class throws ClassCastException. It does not run
         * setOutObj's ResponseMessageNormalizedObject check or the setters' null-flag update.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _reportId = (String)value; break;
                case 1: _outObj = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Only section index 1 (outObj) has an element type here: a new, empty
         * ResponseMessageNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject newObj;
            switch(sectionIndex) {
                case 1: newObj = new ResponseMessageNormalizedObject(); break;
                default: newObj = super.createSectionElement(sectionIndex, parentSection);
            }
            return newObj;
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null before returning a section built from the class metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on first call, named and XML-qualified as "Variables" with no
         * namespace. Later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Exact string match against "Variables" only, with no supertype names. A null argument
         * throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            boolean result;
            if(type.equals(THIS_TYPE))
                result = true;
            else
                result = false;
            return result;
        }
    }
	/**
	 * Input shape returned by createInputDataObject. Its single field, reportId, is at index 0,
	 * which is where the DataObject run0 overload reads it.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _reportId;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -3939090656381834444L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("reportId")
					.setProperty("scope", "INPUT")
			});
		}

		/**
		 * Starts every instance from the reset state, with reportId null.
		 */
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_reportId = null;
		}

		public final String getReportId() {
			super.ensureNotNull(0);
			return _reportId;
		}
		public final void setReportId(String value) {
			super.setNull(0, value == null);
			_reportId = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			Object retValue;
			switch(index) {
				case 0: retValue = _reportId; break;
				default: retValue = super.getField0(index);
			}
			return retValue;
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _reportId = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject newObj;
			switch(sectionIndex) {
				default: newObj = super.createSectionElement(sectionIndex, parentSection);
			}
			return newObj;
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			boolean result;
			if(type.equals(THIS_TYPE))
				result = true;
			else
				result = false;
			return result;
		}
	}

	/**
	 * Output shape returned by createOutputDataObject. outObj is at index 0 here, but at index 1
	 * in Variables, and run0 copies between the two.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _outObj;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 994370297172322008L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "outObj", 0, 1)
					.setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_outObj = null;
		}

		public final DataObject getOutObj() {
			super.ensureNotNull(0);
			return _outObj;
		}
		/**
		 * Null is allowed; any other value must be a ResponseMessageNormalizedObject, or
		 * throwTypeMismatch is called for index 0.
		 */
		public final void setOutObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_outObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			Object retValue;
			switch(index) {
				case 0: retValue = _outObj; break;
				default: retValue = super.getField0(index);
			}
			return retValue;
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _outObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject newObj;
			switch(sectionIndex) {
				// Section index 0 is outObj in this layout, so new elements are empty
				// ResponseMessageNormalizedObject instances.
				case 0: newObj = new ResponseMessageNormalizedObject(); break;
				default: newObj = super.createSectionElement(sectionIndex, parentSection);
			}
			return newObj;
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact string "OutputVariables".
		 */
		public boolean instanceOf(String type) {
			boolean result;
			if(type.equals(THIS_TYPE))
				result = true;
			else
				result = false;
			return result;
		}
	}

    /**
     * One instance per flow object. Every activity and entry point reads and writes it, so runs on
     * the same flow object overwrite each other's state.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance, not a copy, so a caller sees later runs' changes.
     */
    public DataObject getVariables ()
    {
        return _variables;
    }

    /**
     * A new, empty InputVariables on each call. It is not linked to _variables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new OutputVariables on each call. The DataObject run0 fills index 0 of it after execution.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables ();
    }
}
