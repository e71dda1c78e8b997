/*
 * Finds accounts through the AccountPM persistence manager using the named query
 * QueryAccountByTag, keyed by the fraud suspense account tag from the shared resources, and
 * returns the first match as the flow's single output. executeInternal runs four activities in a
 * fixed order: Start1 traces entry, Query1 fills the local AccountColl section, Custom1 copies
 * element 0 into the output field, and Stop1 marks the flow stopped. All run state lives in one
 * Variables object held by the flow, so every run on the same instance shares it. runFlow resets
 * that object first and the run0 overloads do not. InputVariables describes an empty input and
 * OutputVariables describes the one-field output.
 */
package com.evsano.flow.gettagfromaccount;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;

public class GetTagFromAccount extends AbstractMessageFlow {
	
	/**
	 * Fetched on the first Query1Activity run and reused for later runs on the same flow instance.
	 */
	PersistenceManager AccountPM_SO;
	
	public GetTagFromAccount() {
		super("GetTagFromAccount");        
	}
	
	/**
	 * Only records a trace entry for the start node and changes no state.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Sets _stopped after tracing, and executeInternal clears it again at the start of the next
	 * run.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * executeInternal clears both flags before every run; Stop1Activity is the only place that
	 * sets _stopped to true, and nothing shown here sets _resume except that reset.
	 */
	boolean _stopped;
	boolean _resume;
	
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Account");
		if((AccountPM_SO == null)) AccountPM_SO = lookupPersistenceManager("AccountPM");
		// An empty list of selected field names, passed unchanged to find.
		StringList selectedFieldNames = new StringList();
		// Each query gets its own new context instead of the cxt handed to run0.
		TransformContext Query1cxt = createNewContext();
		// The named query takes one parameter, the fraud suspense account tag, and its result can
		// hold zero or many accounts.
		NormalizedObjectCollection nobjs = AccountPM_SO.find("QueryAccountByTag", new Object[] { VolPayCommonResourcesresources.getAccountTag_FraudSuspenseAccount() }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getAccountColl();
		// Clearing before addAll replaces the contents instead of appending, so accounts from an
		// earlier run on this instance do not remain in AccountColl.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// The first account found becomes the fraud suspense account output
		if(!(AggregateFunctions.secCount(_variables.getAccountColl()) <= 0)){
			// Index 1 of Variables is fraudSuspenseAccount; if the query returns three accounts,
			// only the first in returned order is kept.
			_variables.setField(1,(com.evsano.internal.account.AccountNormalizedObject) _variables.getAccountColl().getElement(0));
		}
	}
	
	/**
	 * Variables.reset swaps in a new empty AccountColl and nulls the output field; runFlow calls
	 * this before every run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point: ensureVariableCount is given 0 because the flow declares no inputs,
	 * and the result is a one-element array holding Variables field 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(1)};
	}
	
	/**
	 * DataObject entry point: processArgs is never read because InputVariables has no fields, and
	 * the result moves Variables index 1 into OutputVariables index 0, its only field.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(1));
		return outputObj;
	}
	
	/**
	 * Standalone entry point used by main; it resets variables first, so each call starts with an
	 * empty AccountColl and a null output.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
		clearVariables();
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(1)};
	}
	
	/**
	 * super.init() runs outside the try, so a failure there propagates instead of reaching
	 * handleException. Query1 must precede Custom1 because Custom1 reads the AccountColl that
	 * Query1 fills. An exception in any activity skips the remaining ones, including Stop1, and is
	 * passed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception t) {
			handleException(t);
		}
	}
	
	/**
	 * Command-line runner: it loads logging settings from log.xml, refuses any arguments, and
	 * prints each returned value, writing byte arrays raw followed by a newline and printing
	 * anything else through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetTagFromAccount flow = new GetTagFromAccount();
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
	
	/**
	 * Working state of one flow run. Index 0 is the local AccountColl section and index 1 is the
	 * output fraudSuspenseAccount, and the flow code reads and writes them by these numbers.
	 */
	public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static{
			// Array order fixes the field indexes: AccountColl is 0 and fraudSuspenseAccount is 1,
			// matching getField0, setField0 and createSectionElement below.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "AccountColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "fraudSuspenseAccount", 0, 1).setProperty("scope", "OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}
		
		public Variables () {
			reset();
		}
		
		/**
		 * createSectionImpl(0) also marks index 0 as not null, so after a reset AccountColl is an
		 * empty section rather than null.
		 */
		public void reset() {
			super.reset();
			_AccountColl = (DataObjectSection) createSectionImpl(0);
			_fraudSuspenseAccount = null;
		}
		
		private DataObjectSection _AccountColl;
		/**
		 * If the reference was set to null, an empty section is rebuilt on read, so Query1Activity
		 * always receives a section to clear and fill.
		 */
		public final DataObjectSection getAccountColl() {
			super.ensureNotNull(0);
			if (_AccountColl == null)
			{
				_AccountColl = new DataObjectSectionImpl( this, Variables.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _AccountColl;
		}
		/**
		 * Null is accepted and recorded in the null flag; the getter then recreates an empty
		 * section on the next read.
		 */
		public final void setAccountColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_AccountColl = value;
		}
		
		private DataObject _fraudSuspenseAccount;
		/**
		 * Returns the stored reference, which stays null until Custom1Activity copies in an
		 * account.
		 */
		public final DataObject getFraudSuspenseAccount() {
			super.ensureNotNull(1);
			return _fraudSuspenseAccount;
		}
		/**
		 * Accepts only null or an AccountNormalizedObject; any other DataObject triggers
		 * throwTypeMismatch(1).
		 */
		public final void setFraudSuspenseAccount(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_fraudSuspenseAccount = value;
		}
		
		/**
		 * Index 0 goes through the getter, so a missing section is created on read, while index 1
		 * returns the stored value directly; any other index falls through to the superclass.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getAccountColl();
				case 1:
					return _fraudSuspenseAccount;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Unlike the typed setters, these assignments skip the type check and the null flag; a
		 * value that is not a DataObject fails with ClassCastException at the cast.
		 */
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_AccountColl = (DataObjectSection) (value);
					break;
				case 1:
					_fraudSuspenseAccount = (DataObject) (value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Both sections hold accounts, so a new element for index 0 or 1 is an
		 * AccountNormalizedObject.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new AccountNormalizedObject();
				case 1:
					return new AccountNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index not null before building the section from its metadata; reset depends on
		 * this for index 0.
		 */
		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl ( this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Builds the metadata on the first call and reuses it afterwards; the static block makes
		 * that first call during class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		/**
		* The namespace URI associated with this class.
		*/
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		/**
		* Identifies whether this object is an instance of the given type.
		* @param type name of the class
		* @return true if the type names this class.
		*/
		public boolean instanceOf(String type) {
			// Matches only the exact string Variables, and a null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 6180503485727246536L;
	}
	
	/**
	 * Input record with no fields: every accessor defers to the superclass, and
	 * createInputDataObject returns a new empty instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static{
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{				});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables () {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		
		protected Object getField0 (int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl ( this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		/**
		* The namespace URI associated with this class.
		*/
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		/**
		* Identifies whether this object is an instance of the given type.
		* @param type name of the class
		* @return true if the type names this class.
		*/
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	/**
	 * Output record with a single field at index 0, which the DataObject form of run0 fills from
	 * Variables index 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static{
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "fraudSuspenseAccount", 0, 1).setProperty("scope", "OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables () {
			reset();
		}
		
		public void reset() {
			super.reset();
			_fraudSuspenseAccount = null;
		}
		
		private DataObject _fraudSuspenseAccount;
		public final DataObject getFraudSuspenseAccount() {
			super.ensureNotNull(0);
			return _fraudSuspenseAccount;
		}
		/**
		 * Applies the same type rule as Variables, but at index 0.
		 */
		public final void setFraudSuspenseAccount(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_fraudSuspenseAccount = value;
		}
		
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _fraudSuspenseAccount;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_fraudSuspenseAccount = (DataObject) (value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * The only section, index 0, produces AccountNormalizedObject elements.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new AccountNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl ( this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		/**
		* The namespace URI associated with this class.
		*/
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		/**
		* Identifies whether this object is an instance of the given type.
		* @param type name of the class
		* @return true if the type names this class.
		*/
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 3894808417334698014L;
	}
	
	/**
	 * One Variables object per flow instance, shared by every run on it; clearVariables resets it
	 * in place.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live working object, so a caller's changes affect the flow's own state.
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
