/*
 * Persists one collection of payment audit records through the PaymentAuditPM persistence manager
 * and keeps the value that persist returns. Each entry point (both run0 overloads and runFlow)
 * puts the collection into _variables slot 0 and calls executeInternal. executeInternal then runs
 * Start1, Persist1 and Stop1 in that order. The persistence manager is looked up on first use and
 * cached in the flow instance. Variables is both the working state and the input record, while
 * OutputVariables has no fields.
 */
package com.evsano.flow.persistbatchpaymentloginnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Stores the payment audit log entries of a collection (input 0 paymentAuditColl) through
 * PaymentAuditPM, in one call and in a new transaction, as FlushPaymentAudit stores the cached
 * ones. CompleteBulking logs with it one entry per bulked payment. No output.
 */
public class PersistBatchPaymentLogInNewTransaction extends AbstractMessageFlow {
	/**
	 * Resolved by name on the first Persist1 run and reused by every later run of this flow
	 * instance.
	 */
	PersistenceManager PaymentAuditPM_SO;
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public PersistBatchPaymentLogInNewTransaction() {
		super("PersistBatchPaymentLogInNewTransaction");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Payment Audit Coll");
		if (PaymentAuditPM_SO == null) {
			PaymentAuditPM_SO = lookupPersistenceManager("PaymentAuditPM");
		}
		// This check is what catches a null collection passed to runFlow, which skips
		// ensureInputVariableNotNull.
		ensureVariableNotNull(0);
		// A new context is made for this call; the context given to run0 is not passed on.
		TransformContext Persist1cxt = createNewContext();
		// The return value of persist replaces the caller's collection in slot 0, so getVariables
		// afterwards shows what persist returned.
		_variables.setField(0, PaymentAuditPM_SO.persist((DataObjectSection) _variables.getField(0), Persist1cxt));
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

	/**
	 * Positional entry: it checks the argument count against 1, takes the first argument as
	 * paymentAuditColl and rejects null. It returns an empty array because the flow has no
	 * outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Record entry: it reads section 0 of an input record, such as one from createInputDataObject,
	 * and returns a new, field-less OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		return createOutputDataObject();
	}

	/**
	 * Clears the variables first, so a reused instance never starts with the previous run's
	 * collection.
	 */
	public Object[] runFlow(DataObjectSection _paymentAuditColl) throws TransformException, RemoteException {
		clearVariables();
		_variables.setField(0, _paymentAuditColl);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * super.init() sits outside the try, so its exceptions reach the caller directly. Exceptions
	 * from the three steps, including the manager lookup, go to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The flow's variables, also its input record: 0 paymentAuditColl.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;
		private DataObjectSection _paymentAuditColl;

		static {
			// Declares the single field, section index 0, with scope INPUT, which lets this class
			// serve as the input record too.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "paymentAuditColl", 1, -1).setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_paymentAuditColl = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _paymentAuditColl;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// A value that is not a DataObjectSection fails on this cast with a
			// ClassCastException.
			case 0: _paymentAuditColl = (DataObjectSection) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// New elements of section 0 are built as PaymentAuditNormalizedObject records.
			case 0: return new PaymentAuditNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this during class initialization, so metaInfo is set before
			// getMetaInfo can run on any instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow has no output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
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
