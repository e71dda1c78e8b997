/*
 * Runs a payment message flow that takes an integer flag and a payment id, prepares shared state,
 * and then passes payment data to one of several sub-flows chosen by the flag. executeInternal
 * runs a fixed sequence. It creates a payment reference, loads the payment control data for the id
 * and picks its first entry. It then writes the id onto the reference, loads all attached messages
 * and walks an if/else ladder on the flag. All state lives in the single Variables object in
 * _variables, addressed by indexes 0 to 7. The chosen sub-flow's single output lands at index 4 or
 * 5, which every entry point returns as the flow's two outputs.
 */
package com.evsano.flow.testexternalcommunication;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MessageFlow: TestExternalCommunication
 */
public class TestExternalCommunication extends AbstractMessageFlow
{
	/**
	 * Handles to sub-flows, persistence managers and the payment reference message type; each is
	 * null until its activity first runs, then is looked up by name and cached for later runs on
	 * this instance.
	 */
	MessageFlow CreateInputInstructionEntry_SO;
	MessageFlow CreateOutputInstructionEntry_SO;
	MessageFlow CreateAckEntries_SO;
	MessageFlow CreateCCDEntries_SO;
	PersistenceManager PaymentControlDataPM_SO;
	MessageFlow CreateAttachedMsgEntries_SO;
	MessageFlow GetExternalCommunicationsForPayment_SO;
	PersistenceManager AttachedMessagePM_SO;
	InternalMessage PaymentReference_SO;
	MessageFlow CreateRejectedandApprovalEntries_SO;

    public TestExternalCommunication()
    {
        super("TestExternalCommunication");
    }
    
	/**
	 * Set by every Stop activity, and each branch of the flag ladder ends in one, so after
	 * If1Activity returns normally it is true on every path; executeInternal clears it at the
	 * start of each run.
	 */
	boolean _stopped;
	boolean _resume;	
	
	
    
    /**
     * Only records the trace entry that marks the start of the activity sequence.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");

    }
    
    
    /**
     * First rung of the flag ladder; index 0 holds the flag, boxed by getField0, so the Integer
     * cast holds. Flag 1 runs the input-instruction sub-flow and stops, any other value falls to
     * If2Activity and so on down to If5Activity. Example: flag 3 fails here and in If2Activity,
     * matches in If3Activity, fills index 4 and stops.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1","For Input Instruction Entry 1");

        if (Parsing.equal((Integer) _variables.getField(0), Wrapper.boxInt(1)))
        {
            Invoke1Activity();
            Stop1Activity();
        }
        else
        {
            If2Activity();
            if (_stopped) return;
        }
    }
    
    
    /**
     * Sends the chosen payment control record (index 3, set by Custom2Activity) to
     * CreateInputInstructionEntry; unlike the other invoke activities it stores the output at
     * index 5 (exobj1) rather than in the exobj slot at index 4.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Create Input Instruction Entry");

		Object[] messageFlowResult = null;
		// The lookup happens only the first time on this instance; later runs reuse the cached
		// handle.
		if(this.CreateInputInstructionEntry_SO == null)
		{
			this.CreateInputInstructionEntry_SO = lookupMessageFlow("CreateInputInstructionEntry");
		}
		// Each sub-flow call gets its own new context, built here, rather than the context handed
		// to run0.
		TransformContext Invoke1cxt = createNewContext();
		
		
		
		messageFlowResult = this.CreateInputInstructionEntry_SO.run
		(
			new Object[]
			          {
							((DataObject) _variables.getField(3))
			          },
			Invoke1cxt
		);
		
		// The result is checked against an expected count of one before element 0 is read and
		// stored.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5,  messageFlowResult[0]);

    }
    
    
    /**
     * Ending a branch only sets _stopped; control then returns up through the ladder, whose
     * callers do no further work.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");

        _stopped = true;
    }
    
    
    /**
     * Second rung: flag 2 sends the control record to CreateOutputInstructionEntry; any other
     * value continues to If3Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2","For ouput Instruction Entry 2");

        if (Parsing.equal((Integer) _variables.getField(0), Wrapper.boxInt(2)))
        {
            Invoke2Activity();
            Stop2Activity();
        }
        else
        {
            If3Activity();
            if (_stopped) return;
        }
    }
    
    
    /**
     * Same pattern as Invoke1Activity, but the output goes to index 4, so it becomes the first
     * returned output while index 5 keeps what it held.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2","Create Output Instruction Entry");

		Object[] messageFlowResult = null;
		if(this.CreateOutputInstructionEntry_SO == null)
		{
			this.CreateOutputInstructionEntry_SO = lookupMessageFlow("CreateOutputInstructionEntry");
		}
		TransformContext Invoke2cxt = createNewContext();
		
		
		
		messageFlowResult = this.CreateOutputInstructionEntry_SO.run
		(
			new Object[]
			          {
							((DataObject) _variables.getField(3))
			          },
			Invoke2cxt
		);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4,  messageFlowResult[0]);

    }
    
    
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2","Stop");

        _stopped = true;
    }
    
    
    /**
     * Third rung: flag 3 builds ack entries from the control record; any other value moves on to
     * If4Activity.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3","FoR Ack Details 3");

        if (Parsing.equal((Integer) _variables.getField(0), Wrapper.boxInt(3)))
        {
            Invoke3Activity();
            Stop3Activity();
        }
        else
        {
            If4Activity();
            if (_stopped) return;
        }
    }
    
    
    /**
     * Fourth rung: flag 4 builds CCD entries; after this the activity names stop being
     * consecutive, running If7, If8, If10 and finally If5.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4","for ccd entries 4");

        if (Parsing.equal((Integer) _variables.getField(0), Wrapper.boxInt(4)))
        {
            Invoke4Activity();
            Stop4Activity();
        }
        else
        {
            If7Activity();
            if (_stopped) return;
        }
    }
    
    
    /**
     * Input is the control record at index 3 and the output replaces index 4, as in
     * Invoke2Activity.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3","Create Ack Entries");

		Object[] messageFlowResult = null;
		if(this.CreateAckEntries_SO == null)
		{
			this.CreateAckEntries_SO = lookupMessageFlow("CreateAckEntries");
		}
		TransformContext Invoke3cxt = createNewContext();
		
		
		
		messageFlowResult = this.CreateAckEntries_SO.run
		(
			new Object[]
			          {
							((DataObject) _variables.getField(3))
			          },
			Invoke3cxt
		);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4,  messageFlowResult[0]);

    }
    
    
    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3","Stop");

        _stopped = true;
    }
    
    
    /**
     * Same shape as Invoke3Activity with CreateCCDEntries as the target flow; output to index 4.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4","Create CCDEntries");

		Object[] messageFlowResult = null;
		if(this.CreateCCDEntries_SO == null)
		{
			this.CreateCCDEntries_SO = lookupMessageFlow("CreateCCDEntries");
		}
		TransformContext Invoke4cxt = createNewContext();
		
		
		
		messageFlowResult = this.CreateCCDEntries_SO.run
		(
			new Object[]
			          {
							((DataObject) _variables.getField(3))
			          },
			Invoke4cxt
		);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4,  messageFlowResult[0]);

    }
    
    
    private void Stop4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop4","Stop");

        _stopped = true;
    }
    
    
    /**
     * Finds payment control data with the named query QueryByURI, passing the payment id from
     * index 1 as its only parameter. The section at index 7 is cleared before the results are
     * added, so entries from an earlier run on this instance do not remain. Custom2Activity
     * depends on this having run first.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1","Query Payment Control Data");

		if (this.PaymentControlDataPM_SO == null)
		{
		    this.PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
        StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = this.PaymentControlDataPM_SO.find		
		(
		"QueryByURI",
		new Object[]
              {
				_variables.getPaymentId()
              }, 
			selectedFieldNames, false, Query1cxt);
	    DataObjectSection secField = (DataObjectSection)_variables.getPcdcoll();
	    secField.clear();
	    secField.addAll(nobjs);

    }
    
    
    /**
     * Fifth rung: flag 5 creates attached message entries and ends in Stop6Activity; any other
     * value goes to If8Activity.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7","for all attached msg 5");

        if (Parsing.equal((Integer) _variables.getField(0), Wrapper.boxInt(5)))
        {
            Invoke7Activity();
            Stop6Activity();
        }
        else
        {
            If8Activity();
            if (_stopped) return;
        }
    }
    
    
    /**
     * Control record in, single output into index 4, like the other entry-building invokes.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7","Create Attached Msg Entries");

		Object[] messageFlowResult = null;
		if(this.CreateAttachedMsgEntries_SO == null)
		{
			this.CreateAttachedMsgEntries_SO = lookupMessageFlow("CreateAttachedMsgEntries");
		}
		TransformContext Invoke7cxt = createNewContext();
		
		
		
		messageFlowResult = this.CreateAttachedMsgEntries_SO.run
		(
			new Object[]
			          {
							((DataObject) _variables.getField(3))
			          },
			Invoke7cxt
		);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4,  messageFlowResult[0]);

    }
    
    
    /**
     * Flag 6 stops at once without calling any sub-flow, so indexes 4 and 5 keep whatever they
     * already hold; other values go to If10Activity.
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If8","IN case for attached msg 6");

        if (Parsing.equal((Integer) _variables.getField(0), Wrapper.boxInt(6)))
        {
            Stop8Activity();
        }
        else
        {
            If10Activity();
            if (_stopped) return;
        }
    }
    
    
    /**
     * Flag 7 fetches the external communications for the payment; any other value reaches
     * If5Activity, the last rung.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If10","for alll external communication 7");

        if (Parsing.equal((Integer) _variables.getField(0), Wrapper.boxInt(7)))
        {
            Invoke10Activity();
            Stop5Activity();
        }
        else
        {
            If5Activity();
            if (_stopped) return;
        }
    }
    
    
    /**
     * The one invoke that does not send the control record: it passes the payment reference at
     * index 2, built by Create1Activity and given the payment id by Custom1Activity. Its output
     * goes to index 4.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke10","Get External Communications For Payment");

		Object[] messageFlowResult = null;
		if(this.GetExternalCommunicationsForPayment_SO == null)
		{
			this.GetExternalCommunicationsForPayment_SO = lookupMessageFlow("GetExternalCommunicationsForPayment");
		}
		TransformContext Invoke10cxt = createNewContext();
		
		
		
		messageFlowResult = this.GetExternalCommunicationsForPayment_SO.run
		(
			new Object[]
			          {
							((DataObject) _variables.getField(2))
			          },
			Invoke10cxt
		);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4,  messageFlowResult[0]);

    }
    
    
    private void Stop7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop7","Stop");

        _stopped = true;
    }
    
    
    private void Stop8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop8","Stop");

        _stopped = true;
    }
    
    
    /**
     * Runs the All query with an empty parameter array and loads every returned attached message
     * into the section at index 6, after clearing it so an earlier run's entries are dropped.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query2","Query Attached Message");

		if (this.AttachedMessagePM_SO == null)
		{
		    this.AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
        StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs = this.AttachedMessagePM_SO.find		
		(
		"All",
		new Object[]
              {
				
              }, 
			selectedFieldNames, false, Query2cxt);
	    DataObjectSection secField = (DataObjectSection)_variables.getAtchdobj();
	    secField.clear();
	    secField.addAll(nobjs);

    }
    
    
    private void Stop6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop6","Stop");

        _stopped = true;
    }
    
    
    /**
     * Copies the payment id (index 1) into field 0 of the payment reference at index 2. It must
     * follow Create1Activity, since before that index 2 is null and the getter applies its
     * not-null check.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","assign");

        ((PaymentReferenceNormalizedObject)_variables.getReleatedMessage()).setField(0, (String)_variables.getField(1));

    }
    
    
    /**
     * Stores a new object from the PaymentReference message type at index 2; setReleatedMessage
     * raises a type mismatch unless it is a PaymentReferenceNormalizedObject.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1","Create Payment Reference");

		if(this.PaymentReference_SO == null)
		{
			this.PaymentReference_SO = lookupInternalMessage("PaymentReference");
		}
		_variables.setReleatedMessage(this.PaymentReference_SO.createObject());

    }
    
    
    /**
     * Last rung: flag 8 creates rejected and approval entries, and every other value, such as 0, 9
     * or a negative number, stops through Stop7Activity without calling any sub-flow. Both paths
     * end in Stop7Activity.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5","approval condition 8");

        if (Parsing.equal((Integer) _variables.getField(0), Wrapper.boxInt(8)))
        {
            Invoke5Activity();
            Stop7Activity();
        }
        else
        {
            Stop7Activity();
        }
    }
    
    
    private void Stop5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop5","Stop");

        _stopped = true;
    }
    
    
    /**
     * Control record in, output into index 4, as in the other entry-building invokes.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5","Create Rejectedand Approval Entries");

		Object[] messageFlowResult = null;
		if(this.CreateRejectedandApprovalEntries_SO == null)
		{
			this.CreateRejectedandApprovalEntries_SO = lookupMessageFlow("CreateRejectedandApprovalEntries");
		}
		TransformContext Invoke5cxt = createNewContext();
		
		
		
		messageFlowResult = this.CreateRejectedandApprovalEntries_SO.run
		(
			new Object[]
			          {
							((DataObject) _variables.getField(3))
			          },
			Invoke5cxt
		);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4,  messageFlowResult[0]);

    }
    
    
    /**
     * Logs the whole control data collection at error level when that level is enabled. It then
     * takes element 0 as the record the sub-flows receive at index 3; any further elements from
     * the query are not used.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2","Custom");

		if (isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("pcd-------",_variables.getPcdcoll().toString()));
        // The cast matches createSectionElement, which builds a PaymentControlDataNormalizedObject
        // for elements of index 7.
        _variables.setField(3, (PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0));

    }
    
    
    /**
     * Returns every variable to its starting state through Variables.reset, which gives fresh
     * empty sections at indexes 4, 6 and 7.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }


    /**
     * Positional entry point: element 0 is the flag and element 1 is converted to a string type
     * for the payment id, both checked as non-null before the flow runs. Returns the exobj section
     * and then the exobj1 object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The argument array is checked for two entries before elements 0 and 1 are read.
        ensureVariableCount(processArgs, 2);

        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        executeInternal();

		return new Object[]
		{
			_variables.getSection(4),
			(DataObject)_variables.getField(5)
		};
	}


	/**
	 * Same flow with inputs read from a data object laid out like InputVariables; the outputs are
	 * copied into a new OutputVariables whose indexes 0 and 1 match exobj and exobj1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{

        // Field 0 of processArgs must be an Integer and field 1 a String, or these casts throw
        // ClassCastException.
        _variables.setField(0, ((Integer)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((String)processArgs.getField(1)));
        ensureInputVariableNotNull(1);


        executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,  _variables.getSection(4));
		outputObj.setField(1,  (DataObject)_variables.getField(5));
		return outputObj;
	}

	/**
	 * Typed entry point used by main: clears all variables first, then sets both inputs through
	 * the typed setters, runs the flow and returns the same two outputs as run0.
	 */
	public Object[] runFlow(int _flag, String _PaymentId)  throws TransformException, RemoteException
	{
		clearVariables();
        _variables.setFlag((_flag));
		_variables.setPaymentId((_PaymentId));
        executeInternal();
		return new Object[]
		{
			_variables.getSection(4),
			(DataObject)_variables.getField(5)
		};
	}

    /**
     * Step order matters here. The reference must exist before Custom1Activity writes into it, and
     * the control data must be queried before Custom2Activity picks element 0, which every invoke
     * except Invoke10Activity sends. _stopped is cleared so a previous run's stop does not carry
     * over. Any exception from the steps, checked or not, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {

            _stopped = false;
            _resume  = false;
		    Start1Activity();
            
		    Create1Activity();
            
		    Query1Activity();
            
		    Custom2Activity();
            
		    Custom1Activity();
            
		    Query2Activity();
            
		    If1Activity();
            if (!_stopped) 
			{
			} 
		}
		catch (Exception e)
		{

		    handleException(e);
		}
    }

    /**
     * Command-line runner: enables logging from log.xml and needs exactly two arguments, the flag,
     * parsed as an int, and the payment id. It prints each output on its own line, writing byte
     * arrays raw followed by a newline and other values through println. Example: arguments 7 and
     * an id print the external communications section first and exobj1 second.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

	    if (args.length != 2)
	    {
	        System.out.println("Invalid number of arguments");
		    return;
		}

	    TestExternalCommunication flow = new TestExternalCommunication();
        Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), args[1]);
	    for (int i=0; i<ret.length; i++)
	    {
		    if (ret[i] instanceof byte[])
		    {
		        System.out.write((byte[])ret[i]);
			    System.out.println();
			}
		    else
		    {
		        System.out.println(ret[i]);
			}
		}
	}
    
    /**
     * Holds all eight flow variables at fixed indexes: 0 flag, 1 PaymentId, 2 ReleatedMessage, 3
     * pcd, 4 exobj, 5 exobj1, 6 atchdobj, 7 pcdcoll. The metadata list in the static block, the
     * getField0 and setField0 switches and createSectionElement all rely on this order, so adding
     * or moving a field means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject
    	implements NormalizedObject
    {
    	/**
    	 * Shared by every instance; getMetaInfoForClass creates it on first call, which the static
    	 * block makes before filling in the field list.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
		    getMetaInfoForClass().initFields(new FieldMetaInfo[]
		    {
		    new FieldMetaInfoImpl("flag", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
		    new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		    new SectionMetaInfoImpl(null, "ReleatedMessage", 0, 1).setProperty("scope", "LOCAL"),
		    new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "LOCAL"),
		    new SectionMetaInfoImpl(null, "exobj").setProperty("scope", "OUTPUT"),
		    new SectionMetaInfoImpl(null, "exobj1", 0, 1).setProperty("scope", "OUTPUT"),
		    new SectionMetaInfoImpl(null, "atchdobj").setProperty("scope", "LOCAL"),
		    new SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope", "LOCAL")
			});
		}
		
        public Variables()
        {
	    reset();
	}

	/**
	 * Clears the references and gives the three collection sections fresh empty instances, which
	 * createSectionImpl also marks as set; _flag is a primitive and keeps its value.
	 */
	public void reset()
        {
            super.reset();
            	_PaymentId = null;
	_ReleatedMessage = null;
	_pcd = null;
	_exobj = (DataObjectSection)createSectionImpl(4);
	_exobj1 = null;
	_atchdobj = (DataObjectSection)createSectionImpl(6);
	_pcdcoll = (DataObjectSection)createSectionImpl(7);
        }
        
        
	    private int _flag;
	    /**
	     * Each getter checks the index's null state through ensureNotNull before returning the
	     * field.
	     */
	    public final int getFlag()
	    {
	        super.ensureNotNull(0);
	        return _flag;
	    }
	    public final void setFlag(int value)
	    {
	        super.setNotNull(0);
	        _flag = value;
	    }
    	
	    private String _PaymentId;
	    public final String getPaymentId()
	    {
	        super.ensureNotNull(1);
	        return _PaymentId;
	    }
	    /**
	     * Null state follows the value, so passing null marks index 1 as null as well as storing
	     * it.
	     */
	    public final void setPaymentId(String value)
	    {
	        super.setNull(1, value == null);
	        _PaymentId = value;
	    }
	    private DataObject _ReleatedMessage;
	    public final DataObject getReleatedMessage()
	    {
	        super.ensureNotNull(2);
	        return _ReleatedMessage;
	    }
	    /**
	     * Accepts null or a PaymentReferenceNormalizedObject; any other DataObject makes
	     * throwTypeMismatch fire for index 2.
	     */
	    public final void setReleatedMessage(DataObject value)
	    {
	        super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
			{
				throwTypeMismatch(2);
			}
	        _ReleatedMessage = value;
	    }
	    private DataObject _pcd;
	    public final DataObject getPcd()
	    {
	        super.ensureNotNull(3);
	        return _pcd;
	    }
	    /**
	     * Same type rule for index 3, with PaymentControlDataNormalizedObject as the only accepted
	     * class.
	     */
	    public final void setPcd(DataObject value)
	    {
	        super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
			{
				throwTypeMismatch(3);
			}
	        _pcd = value;
	    }
	    private DataObjectSection _exobj;
	    /**
	     * Builds an empty section on demand if the field was set to null, so once ensureNotNull
	     * passes callers get a section object.
	     */
	    public final DataObjectSection getExobj()
	    {
	        super.ensureNotNull(4);
	        if (_exobj == null)
	        {
	            _exobj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
	        }
	        return _exobj;
	    }
	    public final void setExobj(DataObjectSection value)
	    {
	        super.setNull(4, value == null);
	        _exobj = value;
	    }
	    private DataObject _exobj1;
	    public final DataObject getExobj1()
	    {
	        super.ensureNotNull(5);
	        return _exobj1;
	    }
	    /**
	     * Accepts null or an ExternalCommunicationsNormalizedObject; anything else makes
	     * throwTypeMismatch fire for index 5.
	     */
	    public final void setExobj1(DataObject value)
	    {
	        super.setNull(5, value == null);
			if (value != null && !(value instanceof ExternalCommunicationsNormalizedObject))
			{
				throwTypeMismatch(5);
			}
	        _exobj1 = value;
	    }
	    private DataObjectSection _atchdobj;
	    /**
	     * Lazily recreates the attached message section when it was set to null, like getExobj.
	     */
	    public final DataObjectSection getAtchdobj()
	    {
	        super.ensureNotNull(6);
	        if (_atchdobj == null)
	        {
	            _atchdobj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
	        }
	        return _atchdobj;
	    }
	    public final void setAtchdobj(DataObjectSection value)
	    {
	        super.setNull(6, value == null);
	        _atchdobj = value;
	    }
	    private DataObjectSection _pcdcoll;
	    /**
	     * Lazily recreates the payment control data section when it was set to null, like
	     * getExobj.
	     */
	    public final DataObjectSection getPcdcoll()
	    {
	        super.ensureNotNull(7);
	        if (_pcdcoll == null)
	        {
	            _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
	        }
	        return _pcdcoll;
	    }
	    public final void setPcdcoll(DataObjectSection value)
	    {
	        super.setNull(7, value == null);
	        _pcdcoll = value;
	    }
	    /**
	     * Index-based read: the flag comes back boxed as an Integer, which is what the If
	     * activities cast it to, and the three section indexes go through their lazy getters.
	     * Unknown indexes are passed to the superclass.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return Wrapper.boxInt(_flag);
				case 1 :
					return _PaymentId;
				case 2 :
					return _ReleatedMessage;
				case 3 :
					return _pcd;
				case 4 :
					return getExobj();
				case 5 :
					return _exobj1;
				case 6 :
					return getAtchdobj();
				case 7 :
					return getPcdcoll();
			}
			return super.getField0(index);
		}
		/**
		 * Index-based write with plain casts and no type checks. Index 0 accepts any Number and
		 * keeps its int value, so 3.9 becomes 3. A value of the wrong class at another index
		 * throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_flag = ((Number)value).intValue();
					break;
				case 1 :
					_PaymentId = (String)value;
					break;
				case 2 :
					_ReleatedMessage = (DataObject)value;
					break;
				case 3 :
					_pcd = (DataObject)value;
					break;
				case 4 :
					_exobj = (DataObjectSection)value;
					break;
				case 5 :
					_exobj1 = (DataObject)value;
					break;
				case 6 :
					_atchdobj = (DataObjectSection)value;
					break;
				case 7 :
					_pcdcoll = (DataObjectSection)value;
					break;
				default :
					super.setField0(index, value);
			}
		}
        
        /**
         * Maps each section index to a new element of its type: 2 payment reference, 3 and 7
         * payment control data, 4 and 5 external communications, 6 attached message; other indexes
         * go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
			case 2:
				return new PaymentReferenceNormalizedObject();
			case 3:
				return new PaymentControlDataNormalizedObject();
			case 4:
				return new ExternalCommunicationsNormalizedObject();
			case 5:
				return new ExternalCommunicationsNormalizedObject();
			case 6:
				return new AttachedMessageNormalizedObject();
			case 7:
				return new PaymentControlDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
    	public DataObjectMetaInfo getMetaInfo()
	    {
		    return metaInfo;
		}    

		/**
		 * Marks the index as set before building an empty section from that index's metadata;
		 * reset relies on this for indexes 4, 6 and 7.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{

			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	

		
		
		/**
		 * Creates the shared metadata once, named Variables with an XML name in no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
    
		/**
		 * Matches only the exact type name Variables, with no supertype check; a null name throws
		 * NullPointerException because equals is called on it.
		 */
		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	    public static final String THIS_TYPE = "Variables";
	    public static final String TARGET_NAMESPACE = null;
	    private static final long serialVersionUID = -2813163532567719143L; 
    } 

    /**
     * Returned by createInputDataObject; its indexes 0 and 1 are the flag and payment id positions
     * that run0(DataObject) reads, with the same metadata and null-state rules as the first two
     * Variables fields.
     */
    public static class InputVariables extends AbstractNormalizedObject
    	implements NormalizedObject
    {
    	protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
		    getMetaInfoForClass().initFields(new FieldMetaInfo[]
		    {
		    new FieldMetaInfoImpl("flag", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
		    new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		
        public InputVariables()
        {
	    reset();
	}

	/**
	 * Only the id is cleared; _flag is a primitive and keeps its value.
	 */
	public void reset()
        {
            super.reset();
            	_PaymentId = null;
        }
        
        
	    private int _flag;
	    public final int getFlag()
	    {
	        super.ensureNotNull(0);
	        return _flag;
	    }
	    public final void setFlag(int value)
	    {
	        super.setNotNull(0);
	        _flag = value;
	    }
    	
	    private String _PaymentId;
	    public final String getPaymentId()
	    {
	        super.ensureNotNull(1);
	        return _PaymentId;
	    }
	    public final void setPaymentId(String value)
	    {
	        super.setNull(1, value == null);
	        _PaymentId = value;
	    }
    	
	    protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return Wrapper.boxInt(_flag);
				case 1 :
					return _PaymentId;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_flag = ((Number)value).intValue();
					break;
				case 1 :
					_PaymentId = (String)value;
					break;
				default :
					super.setField0(index, value);
			}
		}
        
        /**
         * Declares no sections, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
    	public DataObjectMetaInfo getMetaInfo()
	    {
		    return metaInfo;
		}    

		public DataObjectSectionImpl createSectionImpl(int index)
		{

			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	

		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
    
		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	    public static final String THIS_TYPE = "InputVariables";
	    public static final String TARGET_NAMESPACE = null;
	    private static final long serialVersionUID = 683855490380437220L; 
    } 

    /**
     * Output layout filled by run0(DataObject): the exobj section at 0 and exobj1 at 1, matching
     * Variables indexes 4 and 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject
    	implements NormalizedObject
    {
    	protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
		    getMetaInfoForClass().initFields(new FieldMetaInfo[]
		    {
		    new SectionMetaInfoImpl(null, "exobj").setProperty("scope", "OUTPUT"),
		    new SectionMetaInfoImpl(null, "exobj1", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		
        public OutputVariables()
        {
	    reset();
	}

	/**
	 * Starts with an empty exobj section, marked set, and no exobj1.
	 */
	public void reset()
        {
            super.reset();
            	_exobj = (DataObjectSection)createSectionImpl(0);
	_exobj1 = null;
        }
        
        
	    private DataObjectSection _exobj;
	    public final DataObjectSection getExobj()
	    {
	        super.ensureNotNull(0);
	        if (_exobj == null)
	        {
	            _exobj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _exobj;
	    }
	    public final void setExobj(DataObjectSection value)
	    {
	        super.setNull(0, value == null);
	        _exobj = value;
	    }
	    private DataObject _exobj1;
	    public final DataObject getExobj1()
	    {
	        super.ensureNotNull(1);
	        return _exobj1;
	    }
	    /**
	     * Accepts null or an ExternalCommunicationsNormalizedObject; anything else makes
	     * throwTypeMismatch fire for index 1.
	     */
	    public final void setExobj1(DataObject value)
	    {
	        super.setNull(1, value == null);
			if (value != null && !(value instanceof ExternalCommunicationsNormalizedObject))
			{
				throwTypeMismatch(1);
			}
	        _exobj1 = value;
	    }
    	
	    protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return getExobj();
				case 1 :
					return _exobj1;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_exobj = (DataObjectSection)value;
					break;
				case 1 :
					_exobj1 = (DataObject)value;
					break;
				default :
					super.setField0(index, value);
			}
		}
        
        /**
         * Both output indexes create external communications elements, as indexes 4 and 5 do in
         * Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
			case 0:
				return new ExternalCommunicationsNormalizedObject();
			case 1:
				return new ExternalCommunicationsNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
    	public DataObjectMetaInfo getMetaInfo()
	    {
		    return metaInfo;
		}    

		public DataObjectSectionImpl createSectionImpl(int index)
		{

			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	

		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
    
		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	    public static final String THIS_TYPE = "OutputVariables";
	    public static final String TARGET_NAMESPACE = null;
	    private static final long serialVersionUID = -4548394214439557665L; 
    } 

    /**
     * One Variables instance per flow object, reused across runs; runFlow resets it through
     * clearVariables before each run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
	    return _variables;
	}
	
    /**
     * Returns a fresh object on each call, so filling in inputs does not touch _variables.
     */
    public DataObject createInputDataObject()
	{
	    return new InputVariables();
	}
	
    /**
     * Returns a new OutputVariables on each call; run0(DataObject) gets one per run to hold its
     * two outputs.
     */
    public DataObject createOutputDataObject()
    {
	    return new OutputVariables();
	}
	
}
