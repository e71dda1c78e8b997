/*
 * Builds a fixed list of four dropdown entries and returns it as the flow's single output section.
 * Every entry point funnels into executeInternal, which runs the Start, Custom1 and Stop
 * activities in that order. Custom1 appends entries to the OutObj section of the shared _variables
 * object, and the caller then reads that section back as section 0. The nested Variables,
 * InputVariables and OutputVariables classes describe the data layout through static meta info: no
 * input fields, and one OUTPUT section whose elements are ForeignKeyValueNormalizedObject
 * instances.
 */
package com.evsano.flow.getconfirmationstatus;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetConfirmationStatus extends AbstractMessageFlow {
	public GetConfirmationStatus() {
		super("GetConfirmationStatus");
	}


	/**
	 * Only records that the Start activity was entered; no flow state changes here.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		String activity = "Start";
		activityEnteredTrace("Start1", activity);
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		String activity = "Stop";
		activityEnteredTrace("Stop1", activity);
		// The do/while(false) body runs exactly once and marks the run as stopped.
		do{
		_stopped = true;
		} while (false);
	}
	/**
	 * Appends four elements to OutObj in a fixed order, so the section ends with MATCHED, NOT FOR
	 * MATCHING, REJECTED and UNMATCHED at positions 0 to 3; the casts match the type
	 * Variables.createSectionElement builds for section 0.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		String activity = "setting Dropdown";
		activityEnteredTrace("Custom1", activity);
		do{
			// Each dropdown entry uses the same text as actual and display value
			com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject element = 
			(com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject) 
			SectionFunctions.addElement(_variables.getOutObj());
			element.setActualvalue((java.lang.String)"MATCHED");
			element.setDisplayvalue((java.lang.String)"MATCHED");
			// The same local is reused for each new element; each setter call applies to the
			// element just added.
			element = 
			(com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject) 
			SectionFunctions.addElement(_variables.getOutObj());
			element.setActualvalue((java.lang.String)"NOT FOR MATCHING");
			element.setDisplayvalue((java.lang.String)"NOT FOR MATCHING");
			element = 
			(com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject) 
			SectionFunctions.addElement(_variables.getOutObj());
			element.setActualvalue((java.lang.String)"REJECTED");
			element.setDisplayvalue((java.lang.String)"REJECTED");
			element = 
			(com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject) 
			SectionFunctions.addElement(_variables.getOutObj());
			element.setActualvalue((java.lang.String)"UNMATCHED");
			element.setDisplayvalue((java.lang.String)"UNMATCHED");
			} while (false);
	}

	/**
	 * Set to false at the start of every executeInternal run and to true by Stop1Activity.
	 */
	boolean _stopped;


	/**
	 * Variables.reset replaces OutObj with a new empty section, so entries from an earlier run are
	 * dropped.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Accepts exactly zero process arguments and returns a one-element array holding OutObj.
	 */
	protected Object[] run0(Object[] processArgs,
			TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {
				_variables.getSection(0)
		};
	}

	/**
	 * Ignores processArgs and returns a fresh OutputVariables whose field 0, its own OutObj slot,
	 * is set to this flow's OutObj section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}


	/**
	 * Clears first, so calling it twice on one instance returns four entries each time rather than
	 * four and then eight.
	 */
	public Object[] runFlow()
			throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {
				_variables.getSection(0)
		};
	}

	/**
	 * Initialises the superclass before each run; any exception, checked or unchecked, from the
	 * activities goes to handleException rather than out of this method directly.
	 */
	private void executeInternal()
			throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset here so state left by a previous run on this instance does not
			// carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	boolean _resume;


	/**
	 * Runs the flow once from the command line, with logging set up from log.xml, and refuses any
	 * argument.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetConfirmationStatus flow = new GetConfirmationStatus();
		Object[] ret = flow.runFlow();
		// Byte arrays are written as raw bytes plus a newline; every other value, here the OutObj
		// section, is printed through its toString.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[])
				{System.out.write((byte[]) ret[i]);
				System.out.println();}
			else
				System.out.println(ret[i]);
		}
	}



	/**
	 * Working data of the flow: one field at index 0, the OutObj section, tagged with scope
	 * OUTPUT.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 2051721076572214636L;


		public Variables() {
			reset();
		}


		/**
		 * Created on first use by getMetaInfoForClass and then shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _OutObj;


		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		static {
			// getMetaInfoForClass runs before TARGET_NAMESPACE is assigned, so the QName is built
			// while that blank final still reads as null, the same value it is given afterwards.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { 
							new SectionMetaInfoImpl(
									null,
										"OutObj")
									.setProperty("scope", "OUTPUT"),});
			TARGET_NAMESPACE = null;
		}


		/**
		 * createSectionImpl also marks index 0 as not null, so a reset object always starts with
		 * an empty, present OutObj.
		 */
		public void reset() {
			super.reset();
			_OutObj = createSectionImpl(0);
		}

		/**
		 * Marks field 0 as present and lazily builds an empty section if the field was set to
		 * null, for example through setField0(0, null), so callers never receive null.
		 */
		public final DataObjectSection getOutObj() {
			super.ensureNotNull(0);
			if (_OutObj == null) _OutObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _OutObj;
		}

		/**
		 * Keeps the null flag of field 0 in step with the value, which setField0 does not do.
		 */
		public final void setOutObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_OutObj = value;
		}


		/**
		 * Index 0 goes through getOutObj, so generic field access gets the same lazy creation;
		 * every other index is left to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getOutObj();
				default:
					return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _OutObj = (DataObjectSection) value; break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		/**
		 * Decides the element type of section 0; other section indexes are left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return (DataObject) new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Sets the not-null flag for the index before building the section from that index's
		 * section meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		/**
		 * The first call creates meta info named THIS_TYPE with a QName of TARGET_NAMESPACE and
		 * THIS_TYPE; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(
								TARGET_NAMESPACE, THIS_TYPE))
										;
			}
			return metaInfo;
		}


		/**
		 * Matches only the exact, case-sensitive name Variables, and a null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
				if (type.equals("Variables")) {
					return true;
				}
			return false;
		}


	}

	/**
	 * Declares no fields, matching run0's requirement of zero process arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables() {
			reset();
		}

		protected static DataObjectMetaInfoImpl metaInfo;


		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { 
							});
			TARGET_NAMESPACE = null;
		}


		public void reset() {
			super.reset();
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(
								TARGET_NAMESPACE, THIS_TYPE))
										;
			}
			return metaInfo;
		}


		public boolean instanceOf(String type) {
				if (type.equals("InputVariables")) {
					return true;
				}
			return false;
		}


	}

	/**
	 * Mirrors Variables: one OUTPUT section OutObj whose elements are
	 * ForeignKeyValueNormalizedObject, used by run0 as the returned result container.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 2051721076572214636L;


		public OutputVariables() {
			reset();
		}


		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _OutObj;


		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { 
							new SectionMetaInfoImpl(
									null,
										"OutObj")
									.setProperty("scope", "OUTPUT"),});
			TARGET_NAMESPACE = null;
		}


		public void reset() {
			super.reset();
			_OutObj = createSectionImpl(0);
		}

		public final DataObjectSection getOutObj() {
			// As in Variables, field 0 is marked present and an empty section is created if it had
			// been nulled.
			super.ensureNotNull(0);
			if (_OutObj == null) _OutObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _OutObj;
		}

		public final void setOutObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_OutObj = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getOutObj();
				default:
					return super.getField0(index);
			}
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _OutObj = (DataObjectSection) value; break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Must build the same element type as Variables so the section copied in by run0
				// holds consistent elements.
				case 0: return (DataObject) new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(
								TARGET_NAMESPACE, THIS_TYPE))
										;
			}
			return metaInfo;
		}


		public boolean instanceOf(String type) {
				if (type.equals("OutputVariables")) {
					return true;
				}
			return false;
		}


	}

	/**
	 * Per-instance state shared by every run of the same flow object; runFlow resets it, while the
	 * run0 methods call executeInternal on it as it stands.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live object, so changes made by the caller affect this flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
