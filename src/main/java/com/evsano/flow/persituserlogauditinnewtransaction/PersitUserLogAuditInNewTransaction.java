/*
 * Stores one user log audit object through a persistence manager and then marks the flow stopped.
 * Each entry point (both run0 overloads and runFlow) loads the input into the shared _variables
 * holder and calls executeInternal, which runs the start, persist and stop steps in that order. If
 * persisting fails, the error is stored in or merged into the exObj variable and rethrown by the
 * throw step, and anything that escapes goes to handleException. The nested Variables,
 * InputVariables and OutputVariables classes describe the full variable set, the single input and
 * the empty output as indexed fields backed by static metadata.
 */
package com.evsano.flow.persituserlogauditinnewtransaction;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersitUserLogAuditInNewTransaction extends AbstractMessageFlow {

		// Declare embedded services

	PersistenceManager UserLogAuditPM_SO;
	/**
	 * Only Stop1Activity sets this to true, and executeInternal clears both flags at the start of
	 * every run.
	 */
	boolean _stopped;
	boolean _resume;

	public PersitUserLogAuditInNewTransaction()
	{
		super("PersitUserLogAuditInNewTransaction");
	}


	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		// Nothing to do for start activity.
	}

	/**
	 * Looks up the persistence manager on the first call and caches it for later runs on this
	 * instance. It requires the input slot to be non-null, persists the object in a newly created
	 * context rather than the caller's, and writes the returned object back into the same slot.
	 */
	private void Persist1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist User Log Audit");
		if ( UserLogAuditPM_SO == null ) {
			UserLogAuditPM_SO = lookupPersistenceManager("UserLogAuditPM");
		}
		ensureVariableNotNull(0); // userLogAuditObj
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (UserLogAuditNormalizedObject) _variables.getUserLogAuditObj();
		nobj = UserLogAuditPM_SO.persist(nobj, Persist1cxt);
		// The setter checks the type again, so the object returned by persist must also be a
		// UserLogAuditNormalizedObject.
		_variables.setUserLogAuditObj(nobj);
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Requires exObj to be set and rethrows it, so this step never returns normally. The thrown
	 * exception may carry earlier errors that were merged into it with addAll.
	 */
	private void Throw1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(1); // exObj
		throw (TransformException) _variables.getExObj();
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Checks the argument array against the single expected input, writes element 0 into slot 0
	 * with setField, and returns an empty array because the flow has no outputs. Unlike runFlow,
	 * it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		// No outputs.
		return new Object[0];
	}

	/**
	 * Reads field 0 of an input object laid out like InputVariables, runs the flow, and returns a
	 * new OutputVariables that has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		executeInternal();
		//cxt not used.
		DataObject outputObj = createOutputDataObject();
		// No outputs.
		return outputObj;
	}

	/**
	 * Clears both variables and then sets the input through the typed setter, which checks the
	 * type. A null argument passes the setter, but Persist1Activity then fails at its non-null
	 * check.
	 */
	public Object[] runFlow(DataObject _userLogAuditObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setUserLogAuditObj((DataObject) _userLogAuditObj);
		executeInternal();
		// No outputs.
		return new Object[0];
	}

	/**
	 * Runs start, persist and stop in that order. A TransformException is merged as it is, and any
	 * other exception is first converted by toTransformException. If exObj is empty, the error
	 * becomes exObj; otherwise it is added to the existing one. The rethrow from Throw1Activity
	 * leaves the inner try and is caught by the outer catch.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Base initialization runs before the flags are reset and before any activity starts.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			// Invoke start activity.
			Start1Activity();
			// Scope for Persist1.
			try {
				Persist1Activity();
			} catch (TransformException Persist1ex) {
				// Merge into caught exception.
				if (_variables.isNull(1)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				// InvokeThrow1Activity
				Throw1Activity();
				if ( !_resume ) {
					return;
				}
				_resume = false;
			} catch (Exception Persist1tex) {
				TransformException Persist1ex = toTransformException(Persist1tex);
				// Merge into caught exception.
				if (_variables.isNull(1)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				Throw1Activity();
				if ( !_resume ) {
					return;
				}
				_resume = false;
			}
			// This is reached only when Persist1Activity completed without throwing.
			Stop1Activity();
		} catch (Exception ex) {
			// Receives the exception rethrown by Throw1Activity as well as any failure from the
			// start or stop step.
			handleException(ex);
		}
	}

	/**
	 * Enables logging from log.xml and requires exactly one argument, but only checks the count:
	 * runFlow is called with null. Byte-array outputs are written raw and everything else is
	 * printed with println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PersitUserLogAuditInNewTransaction flow = new PersitUserLogAuditInNewTransaction();

		Object[] ret = flow.runFlow(null);

		// runFlow always returns an empty array here, so this loop prints nothing for this flow.
		for (int i = 0; i < ret.length; i++ ) {
			if ( ret[i] instanceof byte[] ) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

// ----- Flow Variables implementation -----------


	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * One metadata instance shared by the class, created lazily by getMetaInfoForClass and
		 * filled by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _userLogAuditObj;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		static
		{
			// Slots are registered in this order, and indices 0 (userLogAuditObj) and 1 (exObj)
			// are the indices used by the getters, setters, getField0, setField0 and
			// createSectionElement, so reordering this array breaks all of them.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				    new SectionMetaInfoImpl(null, "userLogAuditObj", 0, 1).setProperty("scope", "INPUT"),
				    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
				}
			);
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Resets the base state and then drops both references.
		 */
		public void reset()
		{
			super.reset();
			_userLogAuditObj = null;
			_exObj = null;
		}





		/**
		 * Goes through ensureNotNull on the null flag for slot 0 instead of just returning a null
		 * reference.
		 */
		public final DataObject getUserLogAuditObj()
		{
			super.ensureNotNull(0);
			return _userLogAuditObj;
		}

		/**
		 * The null flag is updated before the type check. A null value skips the check and clears
		 * the slot.
		 */
		public final void setUserLogAuditObj(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof UserLogAuditNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_userLogAuditObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * Only TransformException instances are accepted, which is what lets Throw1Activity cast
		 * and throw the value.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(1, (value == null));
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(1);
				}
			}
			_exObj = value;
		}



		/**
		 * Raw access by index that skips the null-flag check; unknown indices are passed to the
		 * base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0: return _userLogAuditObj;
			case 1: return _exObj;
			default: return super.getField0(index);
			}
		}

		/**
		 * Casts to DataObject without the typed setters' instanceof check or null-flag update.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0: _userLogAuditObj = (DataObject) value; break;
			case 1: _exObj = (DataObject) value; break;
			default: super.setField0(index, value); break;
			}
		}

		/**
		 * Returns a new empty element of each slot's declared type: an audit object for 0 and an
		 * exception for 1.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 0: return new UserLogAuditNormalizedObject();
			case 1: return new TransformException();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before building its section from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The first call comes from the static block, so metadata exists before any instance is
		 * created.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
									 .setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = 9152481374974917480L;

		/**
		 * Matches only this class's exact type name. A null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Exactly one holder exists per flow instance, and every run path writes into it, so runs on
	 * the same instance share this state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Mirrors slot 0 of Variables only; run0(DataObject) reads field 0 of an object with this
	 * layout.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _userLogAuditObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				    new SectionMetaInfoImpl(null, "userLogAuditObj", 0, 1).setProperty("scope", "INPUT")
				}
			);
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_userLogAuditObj = null;
		}





		public final DataObject getUserLogAuditObj()
		{
			super.ensureNotNull(0);
			return _userLogAuditObj;
		}

		/**
		 * Uses the same null-flag update and type check as the Variables setter.
		 */
		public final void setUserLogAuditObj(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof UserLogAuditNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_userLogAuditObj = value;
		}



		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0: return _userLogAuditObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			case 0: _userLogAuditObj = (DataObject) value; break;
			default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 0: return new UserLogAuditNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
									 .setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = 2390686128304800420L;

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Has no fields, so every index is handled by the base class; createOutputDataObject returns
	 * it empty.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				}
			);
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}



		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
									 .setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
}
