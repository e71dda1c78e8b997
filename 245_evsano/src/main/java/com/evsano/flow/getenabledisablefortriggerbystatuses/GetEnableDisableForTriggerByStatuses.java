/*
 * Decides whether a webform property should be enabled and visible, given a comma-separated list
 * of field names. executeInternal runs the activities in a fixed order. It loads the
 * InterfaceDevConfig collection through the LoadDevConfig flow and creates an empty
 * WebformPropertyMessage as the output. If the collection has entries, it splits the input, scans
 * every bulk-criteria field for a name match, and sets enabled and visible together. A missing or
 * empty collection raises a validation exception instead. All activities share state through the
 * Variables object and the _stopped flag; the three entry points fill BulkFieldNames and return
 * CustomMessage.
 */
package com.evsano.flow.getenabledisablefortriggerbystatuses;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject;
import com.evsano.internal.webformpropertymessage.WebformPropertyMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow object owns one Variables instance, so state carries over between runs unless an entry
 * point resets it; runFlow does, the run0 overloads do not.
 */
public class GetEnableDisableForTriggerByStatuses extends AbstractMessageFlow {

	/**
	 * Constructor
	 */
	public GetEnableDisableForTriggerByStatuses() {
		super("GetEnableDisableForTriggerByStatuses");
	}

	/**
	 * Start
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}
	/**
	 * Stop
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		// Setting _stopped makes If1 and If2 return as soon as control comes back to them, so no
		// later step runs.
		_stopped = true;
	}
	/**
	 * Assign status to aggregated status
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Splits BulkFieldNames on commas into varFieldlist. For example, "status,priority" gives
		// the entries status and priority, which Custom2 then matches against criteria field
		// names.
		activityEnteredTrace("Custom1","Assign status to aggregated status");
		// Splitting the input string values (input string)
		_variables.setField(Variables.VARFIELDLIST, com.ixnodor.transform.runtime.formula.TextFunctions.split(",",_variables.getBulkFieldNames()));
	}
	/**
	 * Stop
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3","Stop");
		_stopped = true;
	}
	/**
	 * Filter the coll based on input values
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Starts from enabled, and only a matching criteria field can turn it off, so a collection
		// with no criteria fields at all ends up enabled.
		activityEnteredTrace("Custom2","Filter the coll based on input values");
		//Initialize the enabled status as true initially
		_variables.setEnabledstatus(true);
			// Walks three nested levels: each InterfaceDevConfig, each of its BulkCriteria, and
			// each of their BulkCriteriaFields. Every loop test re-reads its count through
			// secCount, and a level with zero entries is skipped without error.
			if(_variables.isNotNull(Variables.INTRDEVCONFIGCOLL ) && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getIntrDevConfigColl()) > 0){
				for(int i=0;i<com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getIntrDevConfigColl());i++){
					if( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl().getElement(i)).getBulkCriteria()) > 0){
						for(int j=0;j<com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl().getElement(i)).getBulkCriteria());j++){
							if( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject.BulkCriteria)((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl().getElement(i)).getBulkCriteria().getElement(j)).getBulkCriteriaFields()) > 0){
								for(int k=0;k<com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject.BulkCriteria)((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl().getElement(i)).getBulkCriteria().getElement(j)).getBulkCriteriaFields());k++){
									// A criteria field disables the property when its FFieldName
									// is in varFieldlist and its field at index 1 equals false.
									// The loops never break, so one such match anywhere keeps
									// enabledstatus false whatever follows. With input
									// "status,priority" and a criteria field named priority whose
									// index-1 value is false, the outcome is disabled; a false
									// value on a field not in the list has no effect.
									if(_variables.getVarFieldlist().contains(((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject.BulkCriteria.BulkCriteriaFields)((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject.BulkCriteria)((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl().getElement(i)).getBulkCriteria().getElement(j)).getBulkCriteriaFields().getElement(k)).getFFieldName()) && com.ixnodor.transform.runtime.Parsing.equal((Boolean)((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject.BulkCriteria.BulkCriteriaFields)((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject.BulkCriteria)((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl().getElement(i)).getBulkCriteria().getElement(j)).getBulkCriteriaFields().getElement(k)).getField(1),com.ixnodor.transform.lang.Wrapper.boxBoolean(false))){
										_variables.setEnabledstatus(false);
									}
								}
							}
						}
					}
				}
			}
	}
	/**
	 * Retrieve DevConfig
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","Retrieve DevConfig");
	}
	/**
	 * throw exception- dev config not found
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Raises a validation exception with a message and the code "400". Stop2, which follows in
		// If2, is reached only if this call returns normally.
		activityEnteredTrace("Custom4","throw exception- dev config not found");
		// Call user code
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("InterfaceDevConfig not Configured","400");
	}
	/**
	 * Stop
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}
	/**
	 * If list available
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","If list available");
		// If no names were parsed, evaluation is skipped and the flow stops, leaving CustomMessage
		// as Create1 built it, with enabled and visible never set.
		if (_variables.getVarFieldlist().size() > 0) {
			Custom2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop3Activity();
		}
	}
	/**
	 * Create Webform Property Message
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create Webform Property Message");
		// The WebformPropertyMessage definition is looked up on first use and cached in
		// WebformPropertyMessage_SO for later runs of the same flow object.
		if (WebformPropertyMessage_SO == null) {
			WebformPropertyMessage_SO = lookupInternalMessage("WebformPropertyMessage");
		}
		// ObjectCreate
		_variables.setCustomMessage(WebformPropertyMessage_SO.createObject());
	}
	/**
	 * need to enable ??
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3","need to enable ??");
		// Enabled and visible always move together: both are true when no listed field was marked
		// false, and both are false otherwise. Both branches then stop the flow.
		if (_variables.getEnabledstatus()) {
			Custom5Activity();
			Stop1Activity();
		} else {
			Custom6Activity();
			Stop1Activity();
		}
	}
	/**
	 * enable property
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5","enable property");
		((com.evsano.internal.webformpropertymessage.WebformPropertyMessageNormalizedObject)_variables.getCustomMessage()).setEnabled(true);
		((com.evsano.internal.webformpropertymessage.WebformPropertyMessageNormalizedObject)_variables.getCustomMessage()).setVisible(true);
	}
	/**
	 * disable property
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","enable property");
		((com.evsano.internal.webformpropertymessage.WebformPropertyMessageNormalizedObject)_variables.getCustomMessage()).setEnabled(false);
		((com.evsano.internal.webformpropertymessage.WebformPropertyMessageNormalizedObject)_variables.getCustomMessage()).setVisible(false);
	}
	/**
	 * If dev config available
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","If dev config available");
		// A null or empty dev-config collection is treated as misconfiguration and leads to the
		// exception in Custom4, not to a default output.
		if (_variables.isNotNull(Variables.INTRDEVCONFIGCOLL ) && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getIntrDevConfigColl()) > 0) {
			Custom1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom4Activity();
			Stop2Activity();
		}
	}
	/**
	 * Load Dev Config
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Load Dev Config");
		Object[] messageFlowResult = null;
		// The LoadDevConfig flow is resolved once and reused, like the message lookup in Create1.
		if (LoadDevConfig_SO == null) {
			LoadDevConfig_SO = lookupMessageFlow("LoadDevConfig");
		}
		// The nested flow runs with a fresh context and no arguments. It must return exactly one
		// result, which replaces the empty section that reset created for INTRDEVCONFIGCOLL.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadDevConfig_SO.run(new Object[0], Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INTRDEVCONFIGCOLL , messageFlowResult[0]);
	}
	/**
	 * Cached definition used by Create1 to build CustomMessage.
	 */
	InternalMessage WebformPropertyMessage_SO;
	MessageFlow LoadDevConfig_SO;
	/**
	 * Cleared at the start of each run; set by the Stop activities to end the flow early.
	 */
	boolean _stopped;
	boolean _resume;
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It checks the argument count against one, stores the first argument
	 * converted to a string as BulkFieldNames and rejects a null value. It then runs the flow and
	 * returns CustomMessage as the only element, failing if it is null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs,1);
		_variables.setField(Variables.BULKFIELDNAMES, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.BULKFIELDNAMES);
		executeInternal();
		ensureOutputVariableNotNull(Variables.CUSTOMMESSAGE);
		return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.CUSTOMMESSAGE)};
	}

	/**
	 * DataObject entry point. It reads BulkFieldNames from an InputVariables-shaped object and
	 * wraps the result in a new OutputVariables. Unlike the array form, it checks the output for
	 * null after placing it.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(Variables.BULKFIELDNAMES, (String)processArgs.getField(InputVariables.BULKFIELDNAMES));
		ensureInputVariableNotNull(Variables.BULKFIELDNAMES);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.CUSTOMMESSAGE, (com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.CUSTOMMESSAGE));
		ensureOutputVariableNotNull(Variables.CUSTOMMESSAGE);
		return outputObj;
	}

	/**
	 * Clears all variables first, so a dev config, field list or status from an earlier run cannot
	 * leak into this one.
	 */
	public Object[] runFlow(String _BulkFieldNames) throws TransformException, RemoteException{
		clearVariables();
		_variables.setBulkFieldNames(_BulkFieldNames);
		executeInternal();
		ensureOutputVariableNotNull(Variables.CUSTOMMESSAGE);
		return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.CUSTOMMESSAGE)};
	}

	/**
	 * Create1 must run before If2, because Custom5 and Custom6 cast and write into CustomMessage.
	 * Any exception from an activity, including the validation error from Custom4, goes to
	 * handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom3Activity();

			Invoke1Activity();

			Create1Activity();


			If2Activity();

			if (_stopped)
				return;
		} catch (Exception ex) { handleException(ex); }

	}

	/**
	 * Command-line runner: takes exactly one argument, the comma-separated field names, and prints
	 * each returned value.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		GetEnableDisableForTriggerByStatuses flow = new GetEnableDisableForTriggerByStatuses();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; anything else is
			// printed through its string form.
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * The index constants 0 to 4 also serve as null-flag slots. They must stay in line with the
	 * order of the metadata array in the static block, because getSectionMetaInfo(3) and the null
	 * checks address entries by position.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		public static final int BULKFIELDNAMES = 0;
		public static final int VARFIELDLIST = 1;
		public static final int ENABLEDSTATUS = 2;
		public static final int INTRDEVCONFIGCOLL = 3;
		public static final int CUSTOMMESSAGE = 4;

		public Variables(){
			reset();
		}

		/**
		 * Leaves varFieldlist as an empty, non-null list and builds an empty IntrDevConfigColl
		 * section, which createSectionImpl also marks as not null. BulkFieldNames and
		 * CustomMessage start out null.
		 */
		public void reset(){
			super.reset();
			_BulkFieldNames = null;
			super.setNotNull(1);
			_varFieldlist = new StringList();
			_IntrDevConfigColl = createSectionImpl(3);
			_CustomMessage = null;
		}
		private String _BulkFieldNames ;
		public final String getBulkFieldNames(){
			super.ensureNotNull(0);
			return _BulkFieldNames ;
		}
		public final void setBulkFieldNames(String value){
			super.setNull(0, value==null);
			_BulkFieldNames  = value;
		}
		private StringList _varFieldlist ;
		public final StringList getVarFieldlist(){
			super.ensureNotNull(1);
			return _varFieldlist ;
		}
		public final void setVarFieldlist(StringList value){
			super.setNull(1, value==null);
			_varFieldlist  = value;
		}
		private boolean _enabledstatus ;
		public final boolean getEnabledstatus(){
			super.ensureNotNull(2);
			return _enabledstatus ;
		}
		/**
		 * A primitive boolean cannot be null, so every call marks slot 2 as set.
		 */
		public final void setEnabledstatus(boolean value){
			super.setNotNull(2);
			_enabledstatus  = value;
		}
		private DataObjectSection _IntrDevConfigColl ;
		/**
		 * Rebuilds an empty section when the field holds null, so callers such as getField0 never
		 * receive null here.
		 */
		public final DataObjectSection getIntrDevConfigColl(){
			super.ensureNotNull(3);
			if (_IntrDevConfigColl == null) {
				_IntrDevConfigColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _IntrDevConfigColl ;
		}
		public final void setIntrDevConfigColl(DataObjectSection value){
			super.setNull(3, value==null);
			_IntrDevConfigColl  = value;
		}
		private DataObject _CustomMessage ;
		public final DataObject getCustomMessage(){
			super.ensureNotNull(4);
			return _CustomMessage ;
		}
		public final void setCustomMessage(DataObject value){
			super.setNull(4, value==null);
			// Only WebformPropertyMessageNormalizedObject instances, or null, are accepted; any
			// other DataObject is rejected through throwTypeMismatch.
			if (value != null && !(value instanceof WebformPropertyMessageNormalizedObject)) throwTypeMismatch(4);
			_CustomMessage  = value;
		}

		/**
		 * ENABLEDSTATUS is returned boxed. INTRDEVCONFIGCOLL goes through its getter, so reading
		 * it can create an empty section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case BULKFIELDNAMES:
					return _BulkFieldNames;
				case VARFIELDLIST:
					return _varFieldlist;
				case ENABLEDSTATUS:
					return Wrapper.boxBoolean(_enabledstatus);
				case INTRDEVCONFIGCOLL:
					return getIntrDevConfigColl();
				case CUSTOMMESSAGE:
					return _CustomMessage;
			}
			return super.getField0(index);
		}

		/**
		 * Each value is cast to the field's type, so a value of the wrong type fails with a
		 * ClassCastException, and a null for ENABLEDSTATUS fails when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case BULKFIELDNAMES:
					_BulkFieldNames = (String)value;
					break;
				case VARFIELDLIST:
					_varFieldlist = (StringList)value;
					break;
				case ENABLEDSTATUS:
					_enabledstatus = (Boolean)value;
					break;
				case INTRDEVCONFIGCOLL:
					_IntrDevConfigColl = (DataObjectSection)value;
					break;
				case CUSTOMMESSAGE:
					_CustomMessage = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies new elements for the two sections: dev-config entries for INTRDEVCONFIGCOLL and
		 * the webform message for CUSTOMMESSAGE.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case INTRDEVCONFIGCOLL:
					return new InterfaceDevConfigNormalizedObject();
				case CUSTOMMESSAGE:
					return new WebformPropertyMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before building an empty section from the metadata at that
		 * position.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The entry order here defines positions 0 to 4 and must match the index constants.
			// The scope property marks BulkFieldNames as input, CustomMessage as output and the
			// rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("BulkFieldNames", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("varFieldlist", DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("enabledstatus", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl( null,"IntrDevConfigColl")
									.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl( null,"CustomMessage", 1, 1)
									.setProperty("scope", "OUTPUT")
							});
			TARGET_NAMESPACE = null;
		}

		/**
		 * Builds the metadata on first call. The static block calls it before TARGET_NAMESPACE is
		 * assigned, so the QName is built while TARGET_NAMESPACE still holds its default null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", with no check of supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final String TARGET_NAMESPACE ;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 8270524083979399664L;
	}

	/**
	 * Shared by every activity, and returned as-is through getVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables(){
		return _variables;
	}

	/**
	 * Single-field record read by the DataObject entry point; position 0 holds BulkFieldNames.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public static final int BULKFIELDNAMES = 0;

		public InputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			_BulkFieldNames = null;
		}
		private String _BulkFieldNames ;
		public final String getBulkFieldNames(){
			super.ensureNotNull(0);
			return _BulkFieldNames ;
		}
		public final void setBulkFieldNames(String value){
			super.setNull(0, value==null);
			_BulkFieldNames  = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case BULKFIELDNAMES:
					return _BulkFieldNames;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case BULKFIELDNAMES:
					_BulkFieldNames = (String)value;
					break;
				default:
					super.setField0(index, value);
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("BulkFieldNames", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")
							});
			TARGET_NAMESPACE = null;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final String TARGET_NAMESPACE ;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 837363403221833271L;
	}

	/**
	 * Single-field record returned by the DataObject entry point; position 0 holds CustomMessage.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public static final int CUSTOMMESSAGE = 0;

		public OutputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			_CustomMessage = null;
		}
		private DataObject _CustomMessage ;
		public final DataObject getCustomMessage(){
			super.ensureNotNull(0);
			return _CustomMessage ;
		}
		public final void setCustomMessage(DataObject value){
			super.setNull(0, value==null);
			// Rejects any DataObject that is not a WebformPropertyMessageNormalizedObject, as the
			// matching check in Variables does.
			if (value != null && !(value instanceof WebformPropertyMessageNormalizedObject)) throwTypeMismatch(0);
			_CustomMessage  = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case CUSTOMMESSAGE:
					return _CustomMessage;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case CUSTOMMESSAGE:
					_CustomMessage = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case CUSTOMMESSAGE:
					return new WebformPropertyMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl( null,"CustomMessage", 1, 1)
									.setProperty("scope", "OUTPUT")
							});
			TARGET_NAMESPACE = null;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		public static final String TARGET_NAMESPACE ;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -3995393316554779052L;
	}

	/**
	 * Used by callers to build the input record for the DataObject entry point.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

}
