/*
 * Builds one application-information record by loading an entry from an internal XML message
 * resource and returning it as the flow's only output. runFlow, both run0 overloads and main all
 * go through executeInternal, which runs the start, load and stop activities in that fixed order
 * and passes any exception from them to handleException. The loaded record is kept in slot 0 of
 * the shared _variables object, and each caller reads it back from there once the activities have
 * finished. The nested Variables, InputVariables and OutputVariables classes describe the working,
 * input and output data as normalized objects with their own metadata.
 */
package com.evsano.flow.getapplicationinfo;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.applicationinfo.ApplicationInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetApplicationInfo extends AbstractMessageFlow {
	/**
	 * Run-state flags, both cleared at the start of every executeInternal; the stop activity sets
	 * _stopped once the load step has completed.
	 */
	boolean _stopped;
	boolean _resume;

	public GetApplicationInfo() {
		super("GetApplicationInfo");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "GetApplicationInformation");
		// Loads the "ApplicationInfo" messages from the "ApplicationInfo.xml" internal resource as
		// a section; only its first element is kept.
		DataObjectSection _tmpCustom1Code_3collection =
			UtilFunctions.loadInternalMessagesXML(
				"ApplicationInfo.xml",
				"ApplicationInfo");
		// Index 0 is the applicationInfoObj field, the first and only field declared in the
		// Variables metadata, so every entry point reads the result from that same index.
		_variables.setField(
			0, 
				_tmpCustom1Code_3collection.getElement(0)
			);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Clears applicationInfoObj along with the base object's state, so no record from an earlier
	 * run remains.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects zero process arguments, as checked by ensureVariableCount, and does not clear the
	 * variables first, unlike runFlow; the result is a one-element array holding the record.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(0)  // Variables.applicationInfoObj
		};
	}

	/**
	 * The input object is not read; the record is copied from the working variables into a new
	 * OutputVariables at index 0, which that class also declares as applicationInfoObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (DataObject) _variables.getField(0));  // Variables.applicationInfoObj
		return outputObj;
	}

	/**
	 * Clears the working variables before running, then returns the record in a one-element array.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(0)  // Variables.applicationInfoObj
		};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try block, so an exception from it goes straight to the caller
		// instead of to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Checked and unchecked exceptions from all three activities arrive here; whether the
			// caller then sees a failure depends on handleException.
			handleException(e);
		}
	}

	/**
	 * Enables logging from "log.xml", refuses any command-line argument, runs the flow and prints
	 * each returned value, writing byte arrays raw followed by a newline and printing other values
	 * through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetApplicationInfo flow = new GetApplicationInfo();
		Object[] ret = flow.runFlow();

		// Print output.
		for (int i=0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}


	/**
	 * Working data of the flow: a single section field, applicationInfoObj, at index 0 with scope
	 * OUTPUT; the static block registers it in the class metadata when the class loads.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _applicationInfoObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7573790361836225027L;
		static	{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "applicationInfoObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}
		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			_applicationInfoObj = null;
		}
		/**
		 * Passes field 0 through the base class's null check before returning the stored object.
		 */
		public final DataObject getApplicationInfoObj() {super.ensureNotNull(0); return _applicationInfoObj;}
		/**
		 * Records whether the field is null, then rejects any non-null value that is not an
		 * ApplicationInfoNormalizedObject through throwTypeMismatch.
		 */
		public final void setApplicationInfoObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApplicationInfoNormalizedObject)) {
				throwTypeMismatch(0);
			}	 
			_applicationInfoObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _applicationInfoObj;
				default : return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Only casts to DataObject, with none of the ApplicationInfoNormalizedObject check
				// done by setApplicationInfoObj; a value that is not a DataObject raises
				// ClassCastException.
				case 0:  _applicationInfoObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Section 0 gets a new, empty ApplicationInfoNormalizedObject; any other index is
				// handed to the base class.
				case 0: return new ApplicationInfoNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field as not null before building a section tied to this object and that
			// field's section metadata.
			super.setNotNull(index);
				return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
		}
		/**
		 * Creates the metadata lazily on first call; the static initializer calls it, so
		 * initFields runs when the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").
					setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * Declares no fields, which matches run0 requiring zero process arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 957977401221134810L;
		static	{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default : return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
				return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").
					setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * Same layout as Variables, with the one applicationInfoObj field at index 0 and the same
	 * serialVersionUID value, but its own type name and metadata object.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _applicationInfoObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7573790361836225027L;
		static	{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "applicationInfoObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_applicationInfoObj = null;
		}
		public final DataObject getApplicationInfoObj() {super.ensureNotNull(0); return _applicationInfoObj;}
		public final void setApplicationInfoObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApplicationInfoNormalizedObject)) {
				throwTypeMismatch(0);
			}	 
			_applicationInfoObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _applicationInfoObj;
				default : return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:  _applicationInfoObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new ApplicationInfoNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
				return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
					setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * One Variables instance per flow object, shared by every entry point, so two runs on the same
	 * instance use the same storage.
	 */
	Variables _variables = new Variables();

    public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {		return new InputVariables();	}

	/**
	 * Returns a new, empty OutputVariables on each call; run0 fills it after the activities
	 * finish.
	 */
	public DataObject createOutputDataObject() {		return new OutputVariables();	}
}
