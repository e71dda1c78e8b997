/*
 * Runs a named message flow under a per-identifier concurrency record. It builds a ConcurrencyMgr
 * object, persists it when none is stored for the identifier, and otherwise asks
 * PerformConcurrencyCheck whether this run must be skipped. It then runs the target flow and
 * updates the scheduler status afterwards. Control enters through runFlow or either run0, which
 * load the six inputs into the shared Variables object; executeInternal then calls the activity
 * methods in a fixed order, and each reads and writes _variables by field index 0 to 14. _stopped
 * records that a Stop activity has run, and InputVariables and OutputVariables describe the six
 * inputs and the empty output.
 */
package com.evsano.flow.scheduledflowinvoker;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.concurrencymanager.ConcurrencyManagerresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

public class ScheduledFlowInvoker
	extends AbstractMessageFlow
{
    /**
     * Cached flow handles. Most are looked up once and then reused, but Invoke1_SO is looked up
     * again on every call because its name comes from scheduledFlowName.
     */
    MessageFlow Invoke1_SO;
    MessageFlow PersistConcurrencyManager_SO;
    /**
     * Factory for ConcurrencyMgr objects, looked up by Create1 the first time it is needed.
     */
    InternalMessage ConcurrencyMgr_SO;
    MessageFlow PerformConcurrencyCheck_SO;
    MessageFlow UpdateSchedulerStatusByIdentifier_SO;
    /**
     * Replaced with a new TransformExceptionInternalMessage each time Create2 runs.
     */
    InternalMessage TransformException_SO;
    MessageFlow QueryConcurrencyMgrByIdentifier_SO;

    public ScheduledFlowInvoker()
    {
		super("ScheduledFlowInvoker");
    }

    // Start1
	// StartActivity
    private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
    	activityEnteredTrace("Start1", "Start");
	}

    // Stop2
	// StopActivity
    private void Stop2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
    	activityEnteredTrace("Stop2", "Stop");
		// Setting _stopped lets If1 and executeInternal return once a Stop has been reached.
		_stopped = true;
	}

    // Custom2
	// CustomActivity
    private void Custom2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Custom2", "debug concurrency manager");
		java.lang.StringBuffer message;
		// 53 is only the initial buffer capacity; append grows the buffer for longer identifiers.
		message = TextFunctions.createStringBuffer((int)53);
		message = TextFunctions.append(TextFunctions.append(message, _variables.getIdentifier()), " is skipped based on concurrency manager");

		// The message is built even when debug is off; only the logging call is guarded.
		if(isDebugEnabled())
		UtilFunctions.debug(getLogger(), FormatFunctions.toText(message));
	}

    // If2
	// IfActivity
    private void If2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("If2", "skip?");
		// toBeSkipped is false from Custom1 unless Invoke3 has replaced it with the concurrency
		// check's answer.
		if((_variables.getToBeSkipped()))
		{
			Custom2Activity();
			Stop2Activity();
		}
		else
		{
			// Lease renewal is scheduled before the target flow runs, so Custom5 can cancel it in
			// the finally blocks below whatever the outcome.
			Custom4Activity();
			try
			{
				Invoke1Activity();
			}
			catch(TransformException Invoke1ex)
			{
				// Invoke1 failures are merged into exObj. The exception is stored as it is when
				// field 11 is null; otherwise it is appended with addAll to the exception Create2
				// placed there.
				if(_variables.isNull(11))
				{
					_variables.setExObj(Invoke1ex);
				}
				else 
				{
					ensureVariableNotNull(11);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				// Failure path: exObj is logged and the scheduler status is still reset. Renewal
				// is cancelled in finally even if the status update throws.
				Custom3Activity();
				try
				{
					Invoke4Activity();
				}
				finally
				{
					Custom5Activity();
				}
				Stop2Activity();
				// After Stop the method returns unless _resume is true. In this class _resume is
				// only ever assigned false.
				if(_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
				
			}
			catch(Exception invoke1Throwable)
			{
				// Failures that are not TransformException are converted by toTransformException
				// and then handled exactly like the branch above.
				TransformException Invoke1ex = toTransformException(invoke1Throwable);
				if(_variables.isNull(11))
				{
					_variables.setExObj(Invoke1ex);
				}
				else 
				{
					ensureVariableNotNull(11);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom3Activity();
				try
				{
					Invoke4Activity();
				}
				finally
				{
					Custom5Activity();
				}
				Stop2Activity();
				if(_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
				
			}
			// Success path: the same status update and renewal cancellation as on failure, then
			// Stop.
			try
			{
				Invoke4Activity();
			}
			finally
			{
				Custom5Activity();
			}
			Stop2Activity();
		}
	}

    // Invoke1
	// InvokeActivity
    private void Invoke1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Invoke1", "Invoke Scheduled Flow");
		java.lang.Object[] messageFlowResult = null;
	    // The flow runs with no arguments in a fresh context and must return zero outputs, or
	    // assertOutputCount fails.
	    Invoke1_SO = lookupMessageFlow(_variables.getScheduledFlowName());
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object [] 
			{
			},Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
    }

    // Invoke2
	// InvokeActivity
    private void Invoke2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Invoke2", "Persist Concurrency Manager");
		java.lang.Object[] messageFlowResult = null;
	    // Persists ccyMgrObj (field 10), built by Create1, through PersistConcurrencyManager; zero
	    // outputs are expected.
	    if(PersistConcurrencyManager_SO == null)
			PersistConcurrencyManager_SO = lookupMessageFlow("PersistConcurrencyManager");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PersistConcurrencyManager_SO.run(new Object [] 
			{
				(com.ixnodor.transform.runtime.DataObject)_variables.getField(10)
			},Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
    }

    // Create1
	// CreateActivity
    private void Create1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Create1", "Create Concurrency Mgr");
		if(ConcurrencyMgr_SO == null)
			ConcurrencyMgr_SO = lookupInternalMessage("ConcurrencyMgr");
		_variables.setCcyMgrObj(ConcurrencyMgr_SO.createObject());
		java.util.Date now;
		// Takes the time captured in Custom1, shifts it with toUTCTime and round-trips it through
		// the seconds pattern, which drops milliseconds; 10:00:00.734 becomes 10:00:00.
		now = FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.toUTCTime(_variables.getVarCurrentDateTime()), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");

		java.util.Date nextExecutionDate;
		// invocationFrequency is in minutes: with 15 and now at 10:00:00, nextExecution is
		// 10:15:00.
		nextExecutionDate = DateFunctions.addMinutes(now, _variables.getInvocationFrequency());

		((com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject)_variables.getCcyMgrObj()).setField(0, (java.lang.String)_variables.getField((int)2));

		((com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject)_variables.getCcyMgrObj()).setNextExecution(nextExecutionDate);

		((com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject)_variables.getCcyMgrObj()).setIsReentrantLock((boolean)true);

		// By default the record holds the identifier in field 0 and is a reentrant lock. It
		// becomes non-reentrant and is marked INPROGRESS only when field 6 is set and false.
		if((((!(_variables.isNull(6)))) && ((!(_variables.getIsReentrantLock())))))
		{
			((com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject)_variables.getCcyMgrObj()).setIsReentrantLock((boolean)false);

			((com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject)_variables.getCcyMgrObj()).setField(3, (java.lang.String)ConcurrencyManagerresources.getSCHEDULERSTATUS_INPROGRESS());

			// A non-reentrant record needs an expiry. Custom1 sets varCurrentExpiryTime only when
			// schedulerExpirySeconds is 10 or more; without it the exception below is thrown.
			if(((!(_variables.isNull(9)))))
			{
				java.util.Date nowExpiry;
				nowExpiry = FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.toUTCTime(_variables.getVarCurrentExpiryTime()), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");

				java.util.Date expiryTime;
				// With an expiry base of 10:00:00 and schedulerExpirySeconds 60, the scheduler
				// expiry is 10:01:00.
				expiryTime = DateFunctions.addSeconds(nowExpiry, _variables.getSchedulerExpirySeconds());

				((com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject)_variables.getCcyMgrObj()).setSchedulerExpiryTime(expiryTime);
			}
			else
			{
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage("If ReentrantLock flag is false then schedulerExpirySeconds has to be set");

				// Throws the exObj prepared by Create2, now carrying this message;
				// executeInternal's catch passes it to handleException.
				DataObjectFunctions.throwException(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()));
			}
		}
	}

    // Custom1
	// CustomActivity
    private void Custom1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Custom1", "Init");
		// Captured once here. Create1 reuses it, and Invoke3 passes it to the concurrency check as
		// field 8.
		_variables.setVarCurrentDateTime(DateFunctions.now());

		// Values of zero or below skip this check and leave varCurrentExpiryTime unset, 1 to 9
		// throw, and 10 or more record the expiry base time. So 0 skips, 5 throws and 30 passes.
		if(((!(_variables.isNull(4)))) && _variables.getSchedulerExpirySeconds()>0)
		{
			if(((_variables.getSchedulerExpirySeconds()>=10)))
			{
				// This is a second DateFunctions.now() call, so it can differ slightly from
				// varCurrentDateTime.
				_variables.setVarCurrentExpiryTime(DateFunctions.now());
			}
			else
			{
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage("schedulerExpirySeconds has to be be greater than or equal to 10 seconds");

				DataObjectFunctions.throwException(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()));
			}
		}

		// The isNull test short-circuits, so getIdentifier is only called once field 2 is set. A
		// null or empty identifier falls back to the scheduled flow name.
		if((_variables.isNull(2)) || TextFunctions.length((java.lang.String)(_variables.getIdentifier()))==0)
		{
			_variables.setField(2, (java.lang.String)_variables.getField((int)0));
		}

		// Reset to false so that, when Invoke2 succeeds and Invoke3 never runs, If2 goes on to run
		// the target flow.
		_variables.setToBeSkipped((boolean)false);

		// Only a present, non-empty string sets IsReentrantLock, through
		// FormatFunctions.toBoolean. Otherwise field 6 is left as it was, and Create1, Custom4 and
		// Custom5 test isNull(6) before reading it.
		if((((!(_variables.isNull(3)))) && (TextFunctions.length((java.lang.String)(_variables.getReentrantLockStr()))>0)))
		{
			_variables.setIsReentrantLock((boolean)FormatFunctions.toBoolean((java.lang.String)_variables.getField((int)3)));
		}
	}

    // Invoke3
	// InvokeActivity
    private void Invoke3Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Invoke3", "Perform Concurrency Check");
		java.lang.Object[] messageFlowResult = null;
	    if(PerformConcurrencyCheck_SO == null)
			PerformConcurrencyCheck_SO = lookupMessageFlow("PerformConcurrencyCheck");
		TransformContext Invoke3cxt = createNewContext();
		// Arguments by index: invocationFrequency, identifier, varCurrentDateTime, IsReentrantLock
		// and schedulerExpirySeconds.
		messageFlowResult = PerformConcurrencyCheck_SO.run(new Object [] 
			{
				(java.lang.Integer)_variables.getField((int)1),
				(java.lang.String)_variables.getField((int)2),
				(java.util.Date)_variables.getField((int)8),
				(java.lang.Boolean)_variables.getField((int)6),
				(java.lang.Integer)_variables.getField((int)4)
			},Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output becomes toBeSkipped (field 12), which If2 branches on.
		_variables.setField(12, messageFlowResult[0]);
    }

    // Custom3
	// CustomActivity
    private void Custom3Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Custom3", "Print Trace");
		// Logs exObj three ways at error level: as text, as the exception object, and with its
		// stack trace read from field 11.
		if(isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat("exObj:", DataObjectFunctions.toText(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()))));


		if(isErrorEnabled())
			UtilFunctions.error(getLogger(), ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()));


		if(isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat("Stack Trace: ", VolPayCommonFunctionsFunctions.getStackTrace_TransformException((com.ixnodor.transform.runtime.TransformException)((com.ixnodor.transform.runtime.DataObject)_variables.getField((int)11)))));

	}

    // Invoke4
	// InvokeActivity
    private void Invoke4Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Invoke4", "Update Scheduler Status By Identifier");
		java.lang.Object[] messageFlowResult = null;
	    if(UpdateSchedulerStatusByIdentifier_SO == null)
			UpdateSchedulerStatusByIdentifier_SO = lookupMessageFlow("UpdateSchedulerStatusByIdentifier");
		TransformContext Invoke4cxt = createNewContext();
		// Passes the identifier with the INPROGRESS and NOT_INPROGRESS status values from
		// ConcurrencyManagerresources. It runs after the target flow on both the success and
		// failure paths.
		messageFlowResult = UpdateSchedulerStatusByIdentifier_SO.run(new Object [] 
			{
				(java.lang.String)_variables.getField((int)2),
				(java.lang.String)ConcurrencyManagerresources.getSCHEDULERSTATUS_INPROGRESS(),
				(java.lang.String)ConcurrencyManagerresources.getSCHEDULERSTATUS_NOT_INPROGRESS()
			},Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
    }

    // Custom4
	// CustomActivity
    private void Custom4Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Custom4", "Schedule Auto Lease Renewal");
		// All three pairs must hold: IsReentrantLock set and false, schedulerExpirySeconds set and
		// at least 10, and autoRenewExpiryNeeded set and true. The && order keeps each getter
		// behind its null test.
		if((((((((!(_variables.isNull(6)))) && ((!(_variables.getIsReentrantLock())))) && _variables.isNotNull(4))) && ((_variables.getSchedulerExpirySeconds()>=10)))) && _variables.isNotNull(5) && ((_variables.getAutoRenewExpiryNeeded())))
		{
			// The returned handle list is kept in field 13 so that Custom5 can pass it to
			// cancelAutoLeaseRenewal.
			_variables.setField(13, (com.ixnodor.transform.runtime.collection.VariantList)com.evsano.cartridge.concurrencymanager.ConcurrencyManagerFunctions.scheduleAutoLeaseRenewal(_variables.getIdentifier(), _variables.getSchedulerExpirySeconds(), getTransformContext()));

		}
	}

    // Custom5
	// CustomActivity
    private void Custom5Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Custom5", "Cancel Auto Lease Renewal");
		// Uses the same condition as Custom4, so cancellation runs only when a renewal was
		// scheduled. When none was, field 13 still holds the empty list from reset.
		if((((((((!(_variables.isNull(6)))) && ((!(_variables.getIsReentrantLock())))) && _variables.isNotNull(4))) && ((_variables.getSchedulerExpirySeconds()>=10)))) && _variables.isNotNull(5) && ((_variables.getAutoRenewExpiryNeeded())))
		{
			com.evsano.cartridge.concurrencymanager.ConcurrencyManagerFunctions.cancelAutoLeaseRenewal((com.ixnodor.transform.runtime.collection.VariantList)_variables.getField((int)13), _variables.getIdentifier(), getTransformContext());

		}
	}

    // Create2
	// CreateActivity
    private void Create2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Create2", "Create Transform Exception");
		// Runs before Custom1 and Create1, which set a message on this object and throw it on
		// invalid input.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
	}

    // Invoke5
	// InvokeActivity
    private void Invoke5Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Invoke5", "Query Concurrency Mgr By Identifier");
		java.lang.Object[] messageFlowResult = null;
	    if(QueryConcurrencyMgrByIdentifier_SO == null)
			QueryConcurrencyMgrByIdentifier_SO = lookupMessageFlow("QueryConcurrencyMgrByIdentifier");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = QueryConcurrencyMgrByIdentifier_SO.run(new Object [] 
			{
				(java.lang.String)_variables.getField((int)2)
			},Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output replaces concurrencyMgrColl (field 14), the stored records for the
		// identifier that If1 counts.
		_variables.setField(14, messageFlowResult[0]);
    }

    // If1
	// IfActivity
    private void If1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("If1", "If ConcurrencyMgr length <=0");
		// With no stored record, the new one is persisted and the target runs without a
		// concurrency check. With one or more records, the flow goes straight to
		// PerformConcurrencyCheck.
		if((((AggregateFunctions.secCount(_variables.getConcurrencyMgrColl()))<=0)))
		{
			try
			{
				Invoke2Activity();
			}
			catch(TransformException Invoke2ex)
			{
				// If persisting fails, the error joins exObj and the flow falls back to the
				// concurrency check before If2.
				if(_variables.isNull(11))
				{
					_variables.setExObj(Invoke2ex);
				}
				else 
				{
					ensureVariableNotNull(11);
					((TransformException)_variables.getExObj()).addAll(Invoke2ex);
				}
				Invoke3Activity();
				If2Activity();
				// Every path of If2 ends in Stop2, so _stopped is true here and the method
				// returns.
				if(_stopped)
					return;
				if(_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
				
			}
			catch(Exception invoke2Throwable)
			{
				// Failures that are not TransformException are converted first and then follow the
				// same fallback as above.
				TransformException Invoke2ex = toTransformException(invoke2Throwable);
				if(_variables.isNull(11))
				{
					_variables.setExObj(Invoke2ex);
				}
				else 
				{
					ensureVariableNotNull(11);
					((TransformException)_variables.getExObj()).addAll(Invoke2ex);
				}
				Invoke3Activity();
				If2Activity();
				if(_stopped)
					return;
				if(_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
				
			}
			// Reached only when Invoke2 succeeded; toBeSkipped is still false from Custom1.
			If2Activity();
			if(_stopped)
				return;
		}
		else
		{
			Invoke3Activity();
			If2Activity();
			if(_stopped)
				return;
		}
	}


    // Job Variables
    public static class Variables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared metadata, created through getMetaInfoForClass when the static block runs.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _scheduledFlowName;

		/**
		 * Minutes added to the current time to give the record's next execution.
		 */
		private int _invocationFrequency;

		private java.lang.String _identifier;

		/**
		 * Textual flag that Custom1 parses into _IsReentrantLock.
		 */
		private java.lang.String _ReentrantLockStr;

		/**
		 * Seconds. Custom1 rejects 1 to 9; 10 or more enable expiry and lease renewal.
		 */
		private int _schedulerExpirySeconds;

		private boolean _autoRenewExpiryNeeded;

		private boolean _IsReentrantLock;

		private int _updateCount;

		private java.util.Date _varCurrentDateTime;

		private java.util.Date _varCurrentExpiryTime;

		private com.ixnodor.transform.runtime.DataObject _ccyMgrObj;

		private com.ixnodor.transform.runtime.DataObject _exObj;

		/**
		 * Answer from PerformConcurrencyCheck; true makes If2 log and stop without running the
		 * target.
		 */
		private boolean _toBeSkipped;

		/**
		 * Handles returned by scheduleAutoLeaseRenewal and later passed to cancelAutoLeaseRenewal.
		 */
		private com.ixnodor.transform.runtime.collection.VariantList _schedulerHandler;

		/**
		 * Records returned by QueryConcurrencyMgrByIdentifier for the identifier.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _concurrencyMgrColl;

		private static final long serialVersionUID = -7162961393743348931L;


		/**
		 * Default constructor.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Clears the reference fields; primitive fields are not assigned here. Field 13 gets a
		 * fresh empty list marked not-null and field 14 a fresh section, so both are readable
		 * right after reset.
		 */
		public void reset()
		{
			super.reset();
			_scheduledFlowName = null;

			_identifier = null;

			_ReentrantLockStr = null;

			_varCurrentDateTime = null;

			_varCurrentExpiryTime = null;

			_ccyMgrObj = null;

			_exObj = null;

			super.setNotNull((int)13);
			_schedulerHandler = new com.ixnodor.transform.runtime.collection.VariantList();

			_concurrencyMgrColl = (com.ixnodor.transform.runtime.DataObjectSectionImpl)createSectionImpl((int)14);
		}

		/**
		 * Each getter calls ensureNotNull on its index before returning. Object setters set the
		 * null flag from value==null, while primitive setters always mark the field set.
		 */
		public final java.lang.String getScheduledFlowName()
		{
			super.ensureNotNull((int)0);
			return _scheduledFlowName;
		}

		public final void setScheduledFlowName(java.lang.String value)
		{
			super.setNull((int)0, (boolean)(value==null));
			_scheduledFlowName = value;
		}

		public final int getInvocationFrequency()
		{
			super.ensureNotNull((int)1);
			return _invocationFrequency;
		}

		public final void setInvocationFrequency(int value)
		{
			super.setNotNull((int)1);
			_invocationFrequency = value;
		}

		public final java.lang.String getIdentifier()
		{
			super.ensureNotNull((int)2);
			return _identifier;
		}

		public final void setIdentifier(java.lang.String value)
		{
			super.setNull((int)2, (boolean)(value==null));
			_identifier = value;
		}

		public final java.lang.String getReentrantLockStr()
		{
			super.ensureNotNull((int)3);
			return _ReentrantLockStr;
		}

		public final void setReentrantLockStr(java.lang.String value)
		{
			super.setNull((int)3, (boolean)(value==null));
			_ReentrantLockStr = value;
		}

		public final int getSchedulerExpirySeconds()
		{
			super.ensureNotNull((int)4);
			return _schedulerExpirySeconds;
		}

		public final void setSchedulerExpirySeconds(int value)
		{
			super.setNotNull((int)4);
			_schedulerExpirySeconds = value;
		}

		public final boolean getAutoRenewExpiryNeeded()
		{
			super.ensureNotNull((int)5);
			return _autoRenewExpiryNeeded;
		}

		public final void setAutoRenewExpiryNeeded(boolean value)
		{
			super.setNotNull((int)5);
			_autoRenewExpiryNeeded = value;
		}

		public final boolean getIsReentrantLock()
		{
			super.ensureNotNull((int)6);
			return _IsReentrantLock;
		}

		public final void setIsReentrantLock(boolean value)
		{
			super.setNotNull((int)6);
			_IsReentrantLock = value;
		}

		public final int getUpdateCount()
		{
			super.ensureNotNull((int)7);
			return _updateCount;
		}

		public final void setUpdateCount(int value)
		{
			super.setNotNull((int)7);
			_updateCount = value;
		}

		public final java.util.Date getVarCurrentDateTime()
		{
			super.ensureNotNull((int)8);
			return _varCurrentDateTime;
		}

		public final void setVarCurrentDateTime(java.util.Date value)
		{
			super.setNull((int)8, (boolean)(value==null));
			_varCurrentDateTime = value;
		}

		public final java.util.Date getVarCurrentExpiryTime()
		{
			super.ensureNotNull((int)9);
			return _varCurrentExpiryTime;
		}

		public final void setVarCurrentExpiryTime(java.util.Date value)
		{
			super.setNull((int)9, (boolean)(value==null));
			_varCurrentExpiryTime = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getCcyMgrObj()
		{
			super.ensureNotNull((int)10);
			return _ccyMgrObj;
		}

		/**
		 * Beyond the null flag, a non-null value must be a ConcurrencyMgrNormalizedObject, or
		 * throwTypeMismatch is called for index 10.
		 */
		public final void setCcyMgrObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull((int)10, (boolean)(value==null));
			if((value!=null) && ((!(value instanceof com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject))))
				throwTypeMismatch((int)10);
			_ccyMgrObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull((int)11);
			return _exObj;
		}

		/**
		 * A non-null value must be a TransformException, or throwTypeMismatch is called for index
		 * 11.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull((int)11, (boolean)(value==null));
			if((value!=null) && ((!(value instanceof com.ixnodor.transform.runtime.TransformException))))
				throwTypeMismatch((int)11);
			_exObj = value;
		}

		public final boolean getToBeSkipped()
		{
			super.ensureNotNull((int)12);
			return _toBeSkipped;
		}

		public final void setToBeSkipped(boolean value)
		{
			super.setNotNull((int)12);
			_toBeSkipped = value;
		}

		public final com.ixnodor.transform.runtime.collection.VariantList getSchedulerHandler()
		{
			super.ensureNotNull((int)13);
			return _schedulerHandler;
		}

		public final void setSchedulerHandler(com.ixnodor.transform.runtime.collection.VariantList value)
		{
			super.setNull((int)13, (boolean)(value==null));
			_schedulerHandler = value;
		}

		/**
		 * Builds an empty section bound to this object when the reference is null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getConcurrencyMgrColl()
		{
			super.ensureNotNull((int)14);
			if(_concurrencyMgrColl == null)
			{
				_concurrencyMgrColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl
					(this, Variables.getMetaInfoForClass().getSectionMetaInfo((int)14));
			}
			return _concurrencyMgrColl;
		}

		public final void setConcurrencyMgrColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull((int)14, (boolean)(value==null));
			_concurrencyMgrColl = value;
		}

        /**
         * Index-to-field map behind the generic getField and setField calls in the activities. The
         * indices must stay in step with the metadata array in the static block; primitive fields
         * are boxed with Wrapper.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case (int)0:
				return _scheduledFlowName;
			case (int)1:
				return Wrapper.boxInt(_invocationFrequency);
			case (int)2:
				return _identifier;
			case (int)3:
				return _ReentrantLockStr;
			case (int)4:
				return Wrapper.boxInt(_schedulerExpirySeconds);
			case (int)5:
				return Wrapper.boxBoolean(_autoRenewExpiryNeeded);
			case (int)6:
				return Wrapper.boxBoolean(_IsReentrantLock);
			case (int)7:
				return Wrapper.boxInt(_updateCount);
			case (int)8:
				return _varCurrentDateTime;
			case (int)9:
				return _varCurrentExpiryTime;
			case (int)10:
				return _ccyMgrObj;
			case (int)11:
				return _exObj;
			case (int)12:
				return Wrapper.boxBoolean(_toBeSkipped);
			case (int)13:
				return _schedulerHandler;
			case (int)14:
				return getConcurrencyMgrColl();
            default:
                return super.getField0(index);
            }
        }

        /**
         * These assignments do no type check and change no null flag. Int fields accept any Number
         * through intValue, and boolean fields unbox a Boolean.
         */
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case (int)0:
				_scheduledFlowName = (java.lang.String)(value);
				break;
			case (int)1:
				_invocationFrequency = ((java.lang.Number)value).intValue();
				break;
			case (int)2:
				_identifier = (java.lang.String)(value);
				break;
			case (int)3:
				_ReentrantLockStr = (java.lang.String)(value);
				break;
			case (int)4:
				_schedulerExpirySeconds = ((java.lang.Number)value).intValue();
				break;
			case (int)5:
				_autoRenewExpiryNeeded = (boolean)((java.lang.Boolean)value).booleanValue();
				break;
			case (int)6:
				_IsReentrantLock = (boolean)((java.lang.Boolean)value).booleanValue();
				break;
			case (int)7:
				_updateCount = ((java.lang.Number)value).intValue();
				break;
			case (int)8:
				_varCurrentDateTime = (java.util.Date)(value);
				break;
			case (int)9:
				_varCurrentExpiryTime = (java.util.Date)(value);
				break;
			case (int)10:
				_ccyMgrObj = (com.ixnodor.transform.runtime.DataObject)(value);
				break;
			case (int)11:
				_exObj = (com.ixnodor.transform.runtime.DataObject)(value);
				break;
			case (int)12:
				_toBeSkipped = (boolean)((java.lang.Boolean)value).booleanValue();
				break;
			case (int)13:
				_schedulerHandler = (com.ixnodor.transform.runtime.collection.VariantList)(value);
				break;
			case (int)14:
				_concurrencyMgrColl = (com.ixnodor.transform.runtime.DataObjectSection)(value);
				break;
            default:
                super.setField0(index, value);
            }
        }

		/**
		 * Sections 10 and 14 hold ConcurrencyMgrNormalizedObject elements and section 11 holds
		 * TransformException; other indices go to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement
			(int sectionIndex, DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case (int)10:
				return new com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject();

			case (int)11:
				return new com.ixnodor.transform.runtime.TransformException();

			case (int)14:
				return new com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String THIS_TYPE = "Variables";

		public static final String TARGET_NAMESPACE = null;

        /**
         * Registers fifteen field descriptors in index order 0 to 14. INPUT marks the six
         * caller-supplied values and LOCAL marks the working state.
         */
        static
        {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("scheduledFlowName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationFrequency", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("identifier")
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ReentrantLockStr")
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schedulerExpirySeconds", DesignerTypes.INT_TYPE)
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("autoRenewExpiryNeeded", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsReentrantLock", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varCurrentDateTime", DesignerTypes.DATE_TIME_TYPE)
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varCurrentExpiryTime", DesignerTypes.DATE_TIME_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ccyMgrObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("toBeSkipped", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schedulerHandler", DesignerTypes.OBJECT_LIST_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "concurrencyMgrColl")
					.setProperty("scope", "LOCAL")});
        }


		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section's index not-null before returning a new empty section bound to this
		 * object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl
				(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the metadata named Variables with a null namespace. The static block calls
		 * it first, so getMetaInfo returns a value once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(Variables.TARGET_NAMESPACE, "Variables"));

            return metaInfo;
		}


		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(Variables.THIS_TYPE))
				return true;
			return false;
		}

    }


    // Input Variables
    public static class InputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * InputVariables holds the six caller inputs at the same indices 0 to 5 as Variables, so
         * values can be copied index by index.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _scheduledFlowName;

		private int _invocationFrequency;

		private java.lang.String _identifier;

		private java.lang.String _ReentrantLockStr;

		private int _schedulerExpirySeconds;

		private boolean _autoRenewExpiryNeeded;

		private static final long serialVersionUID = 7348389155347782408L;


		/**
		 * Default constructor.
		 */
		public InputVariables()
		{
			reset();
		}

		/**
		 * Clears the three string inputs; the primitive inputs are not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_scheduledFlowName = null;

			_identifier = null;

			_ReentrantLockStr = null;

		}

		public final java.lang.String getScheduledFlowName()
		{
			super.ensureNotNull((int)0);
			return _scheduledFlowName;
		}

		public final void setScheduledFlowName(java.lang.String value)
		{
			super.setNull((int)0, (boolean)(value==null));
			_scheduledFlowName = value;
		}

		public final int getInvocationFrequency()
		{
			super.ensureNotNull((int)1);
			return _invocationFrequency;
		}

		public final void setInvocationFrequency(int value)
		{
			super.setNotNull((int)1);
			_invocationFrequency = value;
		}

		public final java.lang.String getIdentifier()
		{
			super.ensureNotNull((int)2);
			return _identifier;
		}

		public final void setIdentifier(java.lang.String value)
		{
			super.setNull((int)2, (boolean)(value==null));
			_identifier = value;
		}

		public final java.lang.String getReentrantLockStr()
		{
			super.ensureNotNull((int)3);
			return _ReentrantLockStr;
		}

		public final void setReentrantLockStr(java.lang.String value)
		{
			super.setNull((int)3, (boolean)(value==null));
			_ReentrantLockStr = value;
		}

		public final int getSchedulerExpirySeconds()
		{
			super.ensureNotNull((int)4);
			return _schedulerExpirySeconds;
		}

		public final void setSchedulerExpirySeconds(int value)
		{
			super.setNotNull((int)4);
			_schedulerExpirySeconds = value;
		}

		public final boolean getAutoRenewExpiryNeeded()
		{
			super.ensureNotNull((int)5);
			return _autoRenewExpiryNeeded;
		}

		public final void setAutoRenewExpiryNeeded(boolean value)
		{
			super.setNotNull((int)5);
			_autoRenewExpiryNeeded = value;
		}

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case (int)0:
				return _scheduledFlowName;
			case (int)1:
				return Wrapper.boxInt(_invocationFrequency);
			case (int)2:
				return _identifier;
			case (int)3:
				return _ReentrantLockStr;
			case (int)4:
				return Wrapper.boxInt(_schedulerExpirySeconds);
			case (int)5:
				return Wrapper.boxBoolean(_autoRenewExpiryNeeded);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case (int)0:
				_scheduledFlowName = (java.lang.String)(value);
				break;
			case (int)1:
				_invocationFrequency = ((java.lang.Number)value).intValue();
				break;
			case (int)2:
				_identifier = (java.lang.String)(value);
				break;
			case (int)3:
				_ReentrantLockStr = (java.lang.String)(value);
				break;
			case (int)4:
				_schedulerExpirySeconds = ((java.lang.Number)value).intValue();
				break;
			case (int)5:
				_autoRenewExpiryNeeded = (boolean)((java.lang.Boolean)value).booleanValue();
				break;
            default:
                super.setField0(index, value);
            }
        }

		/**
		 * InputVariables has no sections of its own, so every request goes to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement
			(int sectionIndex, DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String THIS_TYPE = "InputVariables";

		public static final String TARGET_NAMESPACE = null;

        /**
         * The same six INPUT descriptors, in the same order, as the first entries in Variables.
         */
        static
        {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("scheduledFlowName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationFrequency", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("identifier")
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ReentrantLockStr")
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schedulerExpirySeconds", DesignerTypes.INT_TYPE)
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("autoRenewExpiryNeeded", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "INPUT")});
        }


		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl
				(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));

            return metaInfo;
		}


		public boolean instanceOf(String type)
		{
			// Matches only the exact type name InputVariables.
			if(type.equals(InputVariables.THIS_TYPE))
				return true;
			return false;
		}

    }


    // Output Variables
    public static class OutputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * OutputVariables defines no fields, matching the empty results of runFlow and run0.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 957977401221134810L;

		/**
		 * Default constructor.
		 */
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            super.setField0(index, value);
        }

		public com.ixnodor.transform.runtime.DataObject createSectionElement
			(int sectionIndex, DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String THIS_TYPE = "OutputVariables";

		public static final String TARGET_NAMESPACE = null;

        static
        {
			// An empty descriptor array, since the flow has no outputs.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				});

        }


		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl
				(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));

            return metaInfo;
		}


		public boolean instanceOf(String type)
		{
			if(type.equals(OutputVariables.THIS_TYPE))
				return true;
			return false;
		}

    }


    /**
     * The single working state for this flow object. Every activity reads and writes it, and
     * runFlow resets it through clearVariables before loading inputs.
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

	public DataObject createOutputDataObject()
    { 
        return new OutputVariables();
    }

	protected void clearVariables()
    {
         _variables.reset();
    }
	/**
	 * Set by Stop2Activity and cleared at the start of executeInternal.
	 */
	boolean _stopped;

	/**
	 * Only ever assigned false in this class; the failure branches return unless it is true.
	 */
	boolean _resume;


	// Execute MessageFlow
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		// Requires six positional arguments. Arguments 0, 2 and 3 are converted to strings, and
		// only the flow name (0) and invocationFrequency (1) must be non-null.
		ensureVariableCount(processArgs, 6);
		_variables.setField((int)0, (java.lang.String)(Parsing.toStringTypeObject(processArgs[0])));
		ensureInputVariableNotNull(0);
		_variables.setField((int)1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField((int)2, (java.lang.String)(Parsing.toStringTypeObject(processArgs[2])));
		_variables.setField((int)3, (java.lang.String)(Parsing.toStringTypeObject(processArgs[3])));
		_variables.setField((int)4, processArgs[4]);
		_variables.setField((int)5, processArgs[5]);
		executeInternal();
		// The flow has no outputs, so an empty array is returned.
		return new Object [] {};
	}

	/**
	 * Loads the inputs from a DataObject whose indices 0 to 5 match InputVariables, and returns an
	 * empty OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		_variables.setField((int)0, (java.lang.String)(processArgs.getField((int)(int)0)));
		ensureInputVariableNotNull(0);
		_variables.setField((int)1, (java.lang.Integer)(processArgs.getField((int)(int)1)));
		ensureInputVariableNotNull(1);
		_variables.setField((int)2, (java.lang.String)(processArgs.getField((int)(int)2)));
		_variables.setField((int)3, (java.lang.String)(processArgs.getField((int)(int)3)));
		_variables.setField((int)4, (java.lang.Integer)(processArgs.getField((int)(int)4)));
		_variables.setField((int)5, (java.lang.Boolean)(processArgs.getField((int)(int)5)));
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj;
		outputObj = (com.ixnodor.transform.runtime.DataObject)(createOutputDataObject());

		return outputObj;
	}

	// Execute MessageFlow
	public Object[] runFlow (java.lang.String _scheduledFlowName, int _invocationFrequency, java.lang.String _identifier, java.lang.String _ReentrantLockStr, int _schedulerExpirySeconds, boolean _autoRenewExpiryNeeded)
		throws TransformException, java.rmi.RemoteException
	{
		// Reset first so state from an earlier run on this instance does not carry over. The
		// primitive setters mark schedulerExpirySeconds and autoRenewExpiryNeeded as set, so on
		// this path they are never null.
		clearVariables();
		_variables.setScheduledFlowName(_scheduledFlowName);
		_variables.setInvocationFrequency(_invocationFrequency);
		_variables.setIdentifier(_identifier);
		_variables.setReentrantLockStr(_ReentrantLockStr);
		_variables.setSchedulerExpirySeconds(_schedulerExpirySeconds);
		_variables.setAutoRenewExpiryNeeded(_autoRenewExpiryNeeded);
		executeInternal();
		return new Object [] {};
    }

    // Execute MessageFlow
	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		// Order matters. Create2 supplies the exObj that Custom1 and Create1 throw, Custom1
		// prepares the time, identifier and lock flag that Create1 reads, and Create1 builds the
		// record Invoke2 may persist.
		super.init();
		{
			try
			{
				_stopped = false;
				_resume = false;
				Start1Activity();  
				Create2Activity();  
				Custom1Activity();  
				Create1Activity();  
				Invoke5Activity();  
				If1Activity(); 
				if(_stopped)
					return;
			}
			catch(Exception e)
			{
				// Any failure, including the validation exceptions thrown from exObj, is passed to
				// handleException.
				handleException(e);
			}
		}
    }

	/**
	 * Use this for testing from command line.
	 */
	public static void main(String[] args)
		throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Expects the flow name, frequency in minutes, identifier, lock string, expiry seconds and
		// auto-renew flag, in that order.
		if(args.length != 6)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
        ScheduledFlowInvoker flow = new ScheduledFlowInvoker();
		Object[] ret = flow.runFlow(
			args[0],
			com.ixnodor.transform.runtime.Parsing.parseInt(args[1]),
			args[2],
			args[3],
			com.ixnodor.transform.runtime.Parsing.parseInt(args[4]),
			com.ixnodor.transform.runtime.Parsing.parseBoolean(args[5]));
		// runFlow returns an empty array, so this loop prints nothing for this flow.
		for(int i = 0; i < ret.length; i++)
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
}
