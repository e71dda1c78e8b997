/*
 * Looks up an output string, msgGroup, for an input PSA code by searching two tables in turn.
 * Every entry point puts the code into the shared Variables object and calls executeInternal. That
 * method runs the activities in a fixed order. First it loads the party service association table
 * through another message flow into psaColl. Next it copies field 21 of the first row whose
 * PartyServiceAssociationCode matches into inputFormat. Only when inputFormat is set and non-empty
 * does it load the service config table and copy field 16 of the first row whose MsgFormat matches
 * into msgGroup. The callers then read msgGroup from slot 4, and it stays null when either search
 * finds no row.
 */
package com.evsano.flow.getsrcchannelbypsacode;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Parsing;

public class GetSrcChannelByPSACode extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Handle to the sub-flow that loads the party service association table. It is looked up by
	 * name on the first Invoke1 call and reused on later runs of this flow object.
	 */
	com.ixnodor.transform.runtime.MessageFlow LoadPartyServiceAssociationTable_SO;
	/**
	 * Handle to the service config sub-flow, cached the same way by Invoke2Activity.
	 */
	com.ixnodor.transform.runtime.MessageFlow LoadServiceConfigTable_SO;
	/**
	 * Set by Stop1Activity. executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of every run. No method in this class reads it.
	 */
	boolean _resume;

	/**
	 * Working state of one run, kept in five indexed slots: 0 psaCode, 1 inputFormat, 2 psaColl, 3
	 * serviceConfigColl and 4 msgGroup. The numeric indexes passed to setField and getField across
	 * the flow rely on this order. The order must stay the same in the initFields array, in the
	 * getField0 and setField0 switches and in createSectionElement.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
				com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared by all instances. The static initializer creates it through getMetaInfoForClass
		 * and fills in the field list.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// initialize the meta info
			getMetaInfoForClass()
					// variables/fields declarations
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[]{
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"psaCode",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
											false)
											.setProperty("scope", "INPUT"),

									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"inputFormat",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
											false).setProperty("scope",
											"LOCAL"),

									// Section declarations
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "psaColl").setProperty(
											"scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "serviceConfigColl")
											.setProperty("scope", "LOCAL"),

									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"msgGroup").setProperty("scope",
											"OUTPUT")});
		}

		private String _psaCode;
		private String _inputFormat;
		private com.ixnodor.transform.runtime.DataObjectSection _psaColl;
		private com.ixnodor.transform.runtime.DataObjectSection _serviceConfigColl;
		private String _msgGroup;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Sets the scalar slots back to null and puts fresh empty sections into slots 2 and 3.
		 * createSectionImpl also marks those two slots not-null, so after a reset both collections
		 * start empty but present.
		 */
		public void reset() {
			super.reset();
			this._psaCode = null;
			this._inputFormat = null;
			this._psaColl = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl(2);
			this._serviceConfigColl = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl(3);
			this._msgGroup = null;
		}

		/**
		 * Each getter checks its slot with ensureNotNull before returning, and each setter records
		 * through setNull whether the new value is null. This keeps the base class's per-slot null
		 * flags in step with the typed fields.
		 */
		public final String getPsaCode() {
			super.ensureNotNull(0);
			return this._psaCode;
		}

		public final void setPsaCode(String value) {
			super.setNull(0, (value == null));
			this._psaCode = value;
		}

		public final String getInputFormat() {
			super.ensureNotNull(1);
			return this._inputFormat;
		}

		public final void setInputFormat(String value) {
			super.setNull(1, (value == null));
			this._inputFormat = value;
		}

		/**
		 * If the field holds null, builds an empty section from section meta info 2 on demand.
		 * Callers such as Custom1Activity therefore always get a section object to search.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPsaColl() {
			super.ensureNotNull(2);
			if (this._psaColl == null) {
				this._psaColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return this._psaColl;
		}

		public final void setPsaColl(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(2, (value == null));
			this._psaColl = value;
		}

		/**
		 * Builds an empty section on demand in the same way, using section meta info 3.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getServiceConfigColl() {
			super.ensureNotNull(3);
			if (this._serviceConfigColl == null) {
				this._serviceConfigColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return this._serviceConfigColl;
		}

		public final void setServiceConfigColl(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, (value == null));
			this._serviceConfigColl = value;
		}

		public final String getMsgGroup() {
			super.ensureNotNull(4);
			return this._msgGroup;
		}

		public final void setMsgGroup(String value) {
			super.setNull(4, (value == null));
			this._msgGroup = value;
		}

		/**
		 * Indexed read behind getField. The section slots go through their getters, so they are
		 * created when missing. Scalar slots are returned directly, and indexes outside 0 to 4 are
		 * passed to the superclass.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 : {
					return this._psaCode;
				} // case
				case 1 : {
					return this._inputFormat;
				} // case
				case 2 : {
					return this.getPsaColl();
				} // case
				case 3 : {
					return this.getServiceConfigColl();
				} // case
				case 4 : {
					return this._msgGroup;
				} // case
			} // switch
			return super.getField0(index);
		} // protected Object getField0(int)

		/**
		 * Indexed write behind setField. It only casts and stores the value, without calling
		 * setNull. A value of the wrong type fails its cast with a ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 : {
					this._psaCode = (String) value;
					break;
				} // case
				case 1 : {
					this._inputFormat = (String) value;
					break;
				} // case
				case 2 : {
					this._psaColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				} // case
				case 3 : {
					this._serviceConfigColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				} // case
				case 4 : {
					this._msgGroup = (String) value;
					break;
				} // case
				default : super.setField0(index, value);
			} // switch
		} // protected void setField0(int, Object)

		/**
		 * Element factory for the two sections. Rows of section 2 are
		 * PartyServiceAssociationNormalizedObject and rows of section 3 are
		 * ServiceConfigNormalizedObject, which is why the Custom activities can cast the rows they
		 * find to these types.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 2 : {
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
				} // case
				case 3 : {
					return new com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject();
				} // case
				default : {
					return super.createSectionElement(sectionIndex,
							parentSection);
				}
			} // switch
		} // public DataObject createSectionElement(int, DataObjectSection)

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		} // public DataObjectMetaInfo getMetaInfo()

		/**
		 * Marks the slot not-null first, then returns a new section bound to that slot's section
		 * meta info.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		} // public DataObjectSectionImpl createSectionImpl(int)

		/**
		 * Creates the meta info lazily on the first call, which is the call made by the static
		 * initializer. So metaInfo is already set before getMetaInfo can be called on any
		 * instance.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, "Variables"));

			} // if
			return metaInfo;
		} // public static DataObjectMetaInfoImpl getMetaInfoForClass()

		/**
		 * Matches only the exact type name "Variables". A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		} // public boolean instanceOf(String)

		private static final long serialVersionUID = 4522659606862715205L;

	} // public static class Variables

	public DataObject getVariables() {
		return this._variables;
	}

	/**
	 * Only records a trace entry. It marks the start of the activity sequence.
	 */
	private void Start1Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs the party service association loader with a single Boolean false argument, in a new
	 * context created for this call. It requires exactly one result and stores that result as
	 * psaColl in slot 2, replacing the empty section set by reset.
	 */
	private void Invoke1Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Load Party Service Association Table");

		Object[] messageFlowResult = null;
		if (LoadPartyServiceAssociationTable_SO == null) {
			LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadPartyServiceAssociationTable_SO.run(
				new Object[]{Wrapper.boxBoolean(false)}, Invoke1cxt);
		// Checks that there is one output before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// update local variables from the call results
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Searches psaColl for the first row whose PartyServiceAssociationCode equals psaCode. For
	 * example, if psaCode is "A1" and the second row carries "A1", that row's field 21 becomes
	 * inputFormat. When no row matches, nothing is written and inputFormat keeps its value, which
	 * is null after a reset.
	 */
	private void Custom1Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get input format by PSA code");

		com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject _tmpCustom1Code_3_psaObj = (com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(
				_variables.getPsaColl(), "PartyServiceAssociationCode",
				_variables.getPsaCode());

		if (_tmpCustom1Code_3_psaObj != null) {

			// Index 21 is read from a PartyServiceAssociationNormalizedObject row and cast to
			// String.
			_variables.setField(1, (String) _tmpCustom1Code_3_psaObj
					.getField(21));
		}

	}

	/**
	 * Decides whether the second table is needed. Both branches end in Stop1Activity. When
	 * inputFormat is null or empty, Invoke2 and Custom2 are skipped, so the service config table
	 * is not loaded and msgGroup stays null. For example, an inputFormat of "" has length 0 and
	 * takes the else branch.
	 */
	private void If1Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Input Format found?");
		// isNotNull is tested first, so getInputFormat and its ensureNotNull check are reached
		// only when slot 1 holds a value.
		if (_variables.isNotNull(1)
				&& com.ixnodor.transform.runtime.formula.TextFunctions
						.length(_variables.getInputFormat()) > 0) {
			Invoke2Activity();
			Custom2Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Loads the service config table in the same way as Invoke1Activity, using one false argument
	 * and a new context. It requires exactly one result, which becomes serviceConfigColl in slot
	 * 3.
	 */
	private void Invoke2Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Load Service Config Table");

		Object[] messageFlowResult = null;
		if (LoadServiceConfigTable_SO == null) {
			LoadServiceConfigTable_SO = lookupMessageFlow("LoadServiceConfigTable");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadServiceConfigTable_SO.run(new Object[]{Wrapper.boxBoolean(false)},
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// update local variables from the call results
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Searches serviceConfigColl for the first row whose MsgFormat equals inputFormat and copies
	 * that row's field 16 into msgGroup in slot 4. With no match, msgGroup is left unchanged.
	 */
	private void Custom2Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Get msgGroup by Input format");

		com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject _tmpCustom2Code_3_serviceConfigObj = (com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(
				_variables.getServiceConfigColl(), "MsgFormat",
				_variables.getInputFormat());

		if (_tmpCustom2Code_3_serviceConfigObj != null) {

			_variables.setField(4, (String) _tmpCustom2Code_3_serviceConfigObj
					.getField(16));
		}

	}

	/**
	 * Marks the run as stopped. Both branches of If1Activity end here.
	 */
	private void Stop1Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Input shape of the flow, with one slot, psaCode, at index 0. createInputDataObject returns
	 * it, and the DataObject form of run0 reads its field 0.
	 */
	public static class InputVariables
			extends
				com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
				com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared meta info for this input shape, created lazily and filled by the static
		 * initializer below.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// initialize the meta info
			getMetaInfoForClass()
					// variables/fields declarations
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[]{
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"psaCode",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
											false)
											.setProperty("scope", "INPUT")});
		}

		private String _psaCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._psaCode = null;
		}

		public final String getPsaCode() {
			super.ensureNotNull(0);
			return this._psaCode;
		}

		public final void setPsaCode(String value) {
			super.setNull(0, (value == null));
			this._psaCode = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 : {
					return this._psaCode;
				} // case
			} // switch
			return super.getField0(index);
		} // protected Object getField0(int)

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 : {
					this._psaCode = (String) value;
					break;
				} // case
				default : super.setField0(index, value);
			} // switch
		} // protected void setField0(int, Object)

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				default : {
					return super.createSectionElement(sectionIndex,
							parentSection);
				}
			} // switch
		} // public DataObject createSectionElement(int, DataObjectSection)

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		} // public DataObjectMetaInfo getMetaInfo()

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		} // public DataObjectSectionImpl createSectionImpl(int)

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, "InputVariables"));
			} // if
			return metaInfo;
		} // public static DataObjectMetaInfoImpl getMetaInfoForClass()

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		} // public boolean instanceOf(String)

		private static final long serialVersionUID = -5092053378147250336L;

	} // public static class InputVariables

	/**
	 * Output shape of the flow, with one slot, msgGroup, at index 0. The DataObject form of run0
	 * fills it from slot 4 of the working variables.
	 */
	public static class OutputVariables
			extends
				com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
				com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// initialize the meta info
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{

			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgGroup")
					.setProperty("scope", "OUTPUT")});
		}

		private String _msgGroup;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._msgGroup = null;
		}

		public final String getMsgGroup() {
			super.ensureNotNull(0);
			return this._msgGroup;
		}

		public final void setMsgGroup(String value) {
			super.setNull(0, (value == null));
			this._msgGroup = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 : {
					return this._msgGroup;
				} // case
			} // switch
			return super.getField0(index);
		} // protected Object getField0(int)

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 : {
					this._msgGroup = (String) value;
					break;
				} // case
				default : super.setField0(index, value);
			} // switch
		} // protected void setField0(int, Object)

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				default : {
					return super.createSectionElement(sectionIndex,
							parentSection);
				}
			} // switch
		} // public DataObject createSectionElement(int, DataObjectSection)

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		} // public DataObjectMetaInfo getMetaInfo()

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		} // public DataObjectSectionImpl createSectionImpl(int)

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, "OutputVariables"));
			} // if
			return metaInfo;
		} // public static DataObjectMetaInfoImpl getMetaInfoForClass()

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		} // public boolean instanceOf(String)

		private static final long serialVersionUID = 8800003131856283208L;

	} // public static class OutputVariables

	/**
	 * Array-based entry point. It checks the argument count with ensureVariableCount, converts
	 * argument 0 with Parsing.toStringTypeObject into psaCode and requires psaCode to be non-null.
	 * It then runs the activities and returns a one-element array holding msgGroup, which is null
	 * when no group was found.
	 */
	protected Object[] run0(Object[] processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{(String) _variables.getField(4)};
	}
	/**
	 * DataObject-based entry point. It takes psaCode from field 0 of the input object, runs the
	 * same activity sequence and copies msgGroup into field 0 of a new OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(
			com.ixnodor.transform.runtime.DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(4));
		return outputObj;
	}
	/**
	 * One working object per flow instance. All activities and entry points read and write it, and
	 * it is reused across runs of the same instance.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	} // public DataObject createInputDataObject()

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	} // public DataObject createOutputDataObject()

	/**
	 * Used by runFlow so that inputFormat, msgGroup and the loaded tables from an earlier run do
	 * not carry into the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	} // protected void clearVariables()
	/**
	 * Direct entry point, also used by main. It resets the state and sets psaCode through the
	 * typed setter, so its null flag is recorded. It then runs the activities and returns msgGroup
	 * in a one-element array.
	 */
	public Object[] runFlow(String _psaCode)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		clearVariables();
		_variables.setPsaCode(_psaCode);
		executeInternal();
		return new Object[]{(String) _variables.getField(4)};
	}
	/**
	 * Calls super.init() before every run and resets both flags. Invoke1 must run before Custom1,
	 * because the search reads the psaColl that Invoke1 loads, and If1 relies on the inputFormat
	 * that Custom1 sets. Any exception thrown by an activity goes to handleException instead of
	 * leaving this method directly.
	 */
	private void executeInternal()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			If1Activity();

			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		} finally {
		}
	} // private void executeInternal()

	/**
	 * Registers the flow with the base class under the name "GetSrcChannelByPSACode".
	 */
	public GetSrcChannelByPSACode() {
		super("GetSrcChannelByPSACode");
	}
	/**
	 * Command-line runner. It turns on logging from log.xml and requires exactly one argument, the
	 * PSA code, printing a message and returning otherwise. It then prints each result: byte
	 * arrays are written raw followed by a newline, and other values use println, which prints
	 * "null" when no group was found.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetSrcChannelByPSACode flow = new GetSrcChannelByPSACode();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
} // public class GetSrcChannelByPSACode
