/*
 * Runs Start1, If1 and Stop1 in order, and If1 alone decides whether Custom1 and Invoke1 run. When
 * they run, it is in that order, because Invoke1 reads the two lists and the map that Custom1 puts
 * into _variables. Custom1 rebuilds those three values on every qualifying run, so nothing but the
 * record object carries over between runs. The nested call passes five positional arguments and
 * must return none. An exception from any step is passed to handleException.
 */
package com.evsano.flow.userpartyserviceattributeassociation;

import com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Sets the attributes a user holds through its party: for the user and party of a user party
 * association (UserID, PartyCode) it runs UpdatePartySpecificAtrrs on the resources Party, Received
 * Instructions and All Payments with the attributes PartyCode and D_PartyID, which gives the user
 * the party code as the value of those attributes. A user without a party code is left as it is.
 * Input: 0 userPartyAssociation (UserPartyAssociation); no output.
 */
public class UserPartyServiceAttributeAssociation extends AbstractMessageFlow {
	/**
	 * Looked up on the first run of Invoke1 and reused by later runs of this instance.
	 */
	MessageFlow UpdatePartySpecificAtrrs_SO;
	boolean _stopped;
	boolean _resume;
	/**
	 * One record shared by all steps and reused across runs. runFlow resets it, while run0 only
	 * overwrites field 0.
	 */
	Variables _variables = new Variables();

	public UserPartyServiceAttributeAssociation() {
		super("UserPartyServiceAttributeAssociation");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * The resources and attributes a user's party decides: the party code (attributes 002 and 022)
	 * and the debtor party ID (attribute 003) of the Party, Received Instructions and All Payments
	 * resources.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "set resource nm");
		// The resource names and attribute names go to the nested flow as two separate lists.
		_variables.setRsrcNms(new StringList(new String[] { "Party", "Received Instructions", "All Payments" }));
		_variables.setAttrNms(new StringList(new String[] { "PartyCode", "D_PartyID" }));
		// A new map is built on each run, so entries from an earlier run cannot leak in. It is
		// keyed by the same two names that attrNms lists, and each key maps to a list of codes.
		_variables.setAttrMapObj(MapFunctions.createMap());
		MapFunctions.put(_variables.getAttrMapObj(), "D_PartyID", new StringList(new String[] { "003" }));
		MapFunctions.put(_variables.getAttrMapObj(), "PartyCode", new StringList(new String[] { "002", "022" }));
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update Party Specific Atrrs");
		if (UpdatePartySpecificAtrrs_SO == null) {
			UpdatePartySpecificAtrrs_SO = lookupMessageFlow("UpdatePartySpecificAtrrs");
		}
		// The nested flow runs in a fresh context, not in the caller's context.
		TransformContext Invoke1cxt = createNewContext();
		// The cast depends on field 0 holding a UserPartyAssociationNormalizedObject, the type
		// that createSectionElement builds for section 0.
		UserPartyAssociationNormalizedObject userParty = (UserPartyAssociationNormalizedObject) _variables.getUserPartyAssociation();
		// The arguments are positional: resource names, attribute names, attribute map, user ID
		// and party code.
		Object[] messageFlowResult = UpdatePartySpecificAtrrs_SO.run(new Object[] { _variables.getRsrcNms(), _variables.getAttrNms(),
				_variables.getAttrMapObj(), userParty.getUserID(), userParty.getPartyCode() }, Invoke1cxt);
		// The nested flow must return zero outputs, and any other count fails here.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * A user without a party code has no party attributes to set.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If party code");
		UserPartyAssociationNormalizedObject userParty = (UserPartyAssociationNormalizedObject) _variables.getUserPartyAssociation();
		// isNotNull(1) is tested before getPartyCode is read, and the && skips the read when it is
		// false. A party code of length zero also skips the update, the same as an unset field 1.
		if (userParty.isNotNull(1) && TextFunctions.length(userParty.getPartyCode()) > 0) {
			Custom1Activity();
			Invoke1Activity();
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is expected. It is stored without conversion and must not be null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Copies the association from the input record and checks it for null. An empty output
		// record is returned because the flow has no outputs.
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _userPartyAssociation) throws TransformException, RemoteException {
		// Clearing first drops the lists and map from the previous run before the association is
		// set.
		clearVariables();
		_variables.setField(0, _userPartyAssociation);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try block, so a failure inside it does not reach handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The flow's variables, also its input record: 0 userPartyAssociation, 1 rsrcNms, 2 attrNms, 3 attrMapObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built by getMetaInfoForClass while the static block runs, and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;
		private DataObject _userPartyAssociation;
		private StringList _rsrcNms;
		private StringList _attrNms;
		private Map _attrMapObj;

		static {
			// The order fixes the indices: 0 is the input association section, 1 and 2 are string
			// lists and 3 is a map.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "userPartyAssociation", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rsrcNms", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("attrNms", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("attrMapObj", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_userPartyAssociation = null;
			_rsrcNms = null;
			_attrNms = null;
			// All four fields start as null. Custom1 fills fields 1 to 3 only on a run that passes
			// the If1 test.
			_attrMapObj = null;
		}

		/**
		 * Each getter checks the null flag of its index first, so Invoke1 fails if fields 1 to 3
		 * were not set by Custom1 before it runs.
		 */
		public final DataObject getUserPartyAssociation() {
			super.ensureNotNull(0);
			return _userPartyAssociation;
		}

		public final void setUserPartyAssociation(DataObject value) {
			super.setNull(0, value == null);
			_userPartyAssociation = value;
		}

		public final StringList getRsrcNms() {
			super.ensureNotNull(1);
			return _rsrcNms;
		}

		public final void setRsrcNms(StringList value) {
			super.setNull(1, value == null);
			_rsrcNms = value;
		}

		public final StringList getAttrNms() {
			super.ensureNotNull(2);
			return _attrNms;
		}

		public final void setAttrNms(StringList value) {
			super.setNull(2, value == null);
			_attrNms = value;
		}

		public final Map getAttrMapObj() {
			super.ensureNotNull(3);
			return _attrMapObj;
		}

		public final void setAttrMapObj(Map value) {
			super.setNull(3, value == null);
			_attrMapObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _userPartyAssociation;
			case 1: return _rsrcNms;
			case 2: return _attrNms;
			case 3: return _attrMapObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// Field 0 is stored as a DataObject. If1 and Invoke1 later cast it to the association
			// type.
			case 0: _userPartyAssociation = (DataObject) value; break;
			case 1: _rsrcNms = (StringList) value; break;
			case 2: _attrNms = (StringList) value; break;
			case 3: _attrMapObj = (Map) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Elements of section 0 are user party associations, which matches the cast in If1 and
			// Invoke1.
			case 0: return new UserPartyAssociationNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Builds the shared metadata on the first call, which is made by the static initializer,
		 * and returns the cached object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow's outputs: none.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;

		static {
			// The field list is empty because the flow has no outputs.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}

		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	}
}
