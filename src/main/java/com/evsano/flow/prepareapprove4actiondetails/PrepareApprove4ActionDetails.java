/*
 * Decides whether the current user may take the Approve4 action on a payment, and returns an
 * ActionDetails record that says so. A run puts the payment ID in field 0 of the shared Variables
 * object, creates the output record and queries payment control data. It then walks a chain of If
 * activities, and each branch writes an applicability value and ends in Stop2, which sets _stopped
 * so callers unwind. Sub-flows each run with a fresh context, and their single result is stored
 * into a Variables field by index, where later activities read it through typed getters.
 */
package com.evsano.flow.prepareapprove4actiondetails;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareApprove4ActionDetails extends AbstractMessageFlow
{
    /**
     * Handles for sub-flows and the ActionDetails message. Invoke3, Invoke4 and Invoke5 look
     * theirs up again on every call, while QueryPCDByURI_SO and ActionDetails_SO are looked up
     * once and kept for later runs of this instance.
     */
    MessageFlow Invoke4_SO;
    InternalMessage ActionDetails_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke5_SO;

    boolean _stopped;
    boolean _resume;

    public PrepareApprove4ActionDetails()
    {
        super("PrepareApprove4ActionDetails");
    }

    /**
     * Reached only from If1 when isPermitted is true, and replaces the "Disable" value that
     * Create1 set with "Enable".
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Assign Action Details");

        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");

    }

    /**
     * Taken when QueryPCDByURI returned no rows, so the payment ID matched no payment control
     * data. It builds an "Invalid PaymentID" TransformException and passes it to
     * DataObjectFunctions.throwException; an exception leaving here is caught in executeInternal
     * and passed to handleException.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Throw Exception");

        TransformException exObj = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(exObj);

    }

    /**
     * Shared by three branches (no approval details, already approved, not permitted), each of
     * which marks the action "Not Applicable".
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "If Not Permitted");

        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");

    }

    /**
     * Asks GetEntitlementAndAttributePermission about code "003", action "A4" and the first
     * payment control record. The single result goes into field 2, which is isPermitted, so this
     * entitlement answer is the starting value that Custom1 can only turn to false.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

        TransformContext Invoke4cxt = null;
        Object messageFlowResult[] = null;
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        Invoke4cxt = createNewContext();
        // Element 0 exists because If2 enters this path only when the PCD collection has at least
        // one row.
        messageFlowResult = Invoke4_SO.run(new Object[] {"003", "A4", (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);

        // Field 2 is isPermitted, and setField0 casts the stored value to Boolean, so the
        // sub-flow's result must be one.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Builds the output record before any query, so every later branch has an object to set
     * Applicability on. It copies the payment ID into the record's field 0, names the action
     * "Approve4" and starts with "Disable".
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Action Details");

        // The message definition is looked up on the first run only and reused by later runs of
        // this instance.
        if(ActionDetails_SO == null)
        {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField (0, (String) _variables.getField(0));
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("Approve4");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability ("Disable");

    }

    /**
     * Looks up payment control data by the payment ID in field 0 and stores the collection in
     * field 4, PCDCollObj, which If2 counts.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");

        TransformContext Invoke2cxt = null;
        Object messageFlowResult[] = null;
        if(QueryPCDByURI_SO == null)
        {
        QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {(String) _variables.getField(0)}, Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Every leaf branch ends here, and setting _stopped makes each enclosing If and
     * executeInternal return without running further activities.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    /**
     * Splits on whether any payment control data was found. With at least one row it gathers
     * entitlement and approval details; with none it raises the invalid-payment error.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is PCD Obj Present?");

        if(AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
        {
            Invoke4Activity();
            Invoke5Activity();
            If3Activity();
            // Passes a stop from the nested branch upward, so no step placed after this point
            // would run.
            if(_stopped) return;
        }
        else
        {
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Final decision: the isPermitted value left by Invoke4 and Custom1 chooses between "Enable"
     * and "Not Applicable", and both paths stop.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is Permitted?");

        if(_variables.getIsPermitted())
        {
            Custom2Activity();
            Stop2Activity();
        }
        else
        {
            Custom8Activity();
            Stop2Activity();
        }
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Reads the ApprovalID of the first approval details record, which exists because If3 checked
     * the count, and fetches that approval's audit log into field 1, approvalLogAuditColl, for
     * Custom1 to scan.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");

        TransformContext Invoke3cxt = null;
        Object messageFlowResult[] = null;
        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[] {DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0), "ApprovalID")}, Invoke3cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Can only lower isPermitted, never raise it, so the entitlement result from Invoke4 stands
     * only if all three checks pass. Example: a log with entries by u1, u2 and u3, a header.userid
     * of u4 and a record whose field 1 is u5 keeps the entitlement value. A log of two entries, or
     * any entry or field 1 that matches the user in any case, forces false.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");

        // The count is taken again on each pass, and the loop keeps going after a match, which
        // changes nothing further since it only ever sets false.
        for(int i=0;i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl());i++)
        {
            // The user comes from the transform context's header.userid property and is compared,
            // ignoring case, with each log entry's ApprovedBy value.
            if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty (getTransformContext(), "header.userid"), DataObjectFunctions.objGetString (_variables.getApprovalLogAuditColl().getElement(i),"ApprovedBy")))
            {
                _variables.setIsPermitted(false);
            }
        }

        // The log must hold exactly three entries; with two or four the user is not permitted.
        if(AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 3)
        {
            _variables.setIsPermitted(false);
        }

        // Like the log check above, this comparison ignores case, against field 1 of the first
        // approval details record.
        if(TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty (getTransformContext(), "header.userid")))
        {
            _variables.setIsPermitted(false);
        }

    }

    /**
     * Fetches approval details for the payment ID, code "003" and the status of the first PCD
     * record, and stores them in field 5, approveDetailsColl, which If3 and If4 read.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");

        TransformContext Invoke5cxt = null;
        Object messageFlowResult[] = null;
        Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[] {(String) _variables.getField(0), "003", ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getStatus()}, Invoke5cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * An empty approval details result means there is nothing to approve, so the action is marked
     * "Not Applicable" and the flow stops.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "If ApprovalDetails Present");

        if(AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0)
        {
            If4Activity();
            if(_stopped) return;
        }
        else
        {
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * Continues only when field 8 of the first approval details record is null or false; a true
     * value routes to "Not Applicable". Parsing.equal compares the boxed field value with a boxed
     * false.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is Not Approved");

        if(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8) || Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false)))
        {
            Invoke3Activity();
            Custom1Activity();
            If1Activity();
            if(_stopped) return;
        }
        else
        {
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * runFlow calls this before setting the payment ID; the run0 overloads write field 0 without
     * calling it.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. It requires exactly one argument, converts it to a string as the payment
     * ID and requires it not to be null, then returns the action details record from field 3,
     * checked non-null, as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject)_variables.getField(3) };
    }

    /**
     * DataObject entry point. It takes the payment ID from field 0 of the input object, which
     * matches the InputVariables layout, and returns an OutputVariables whose field 0 holds the
     * action details from field 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Direct Java entry point used by main. It clears all variables, sets the payment ID through
     * the typed setter, which records whether it is null, and then runs the flow.
     */
    public Object[] runFlow(String _PaymentID)throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPaymentID(_PaymentID);

        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject)_variables.getField(3) };
    }

    /**
     * Runs the activities in order, and Create1 must come before Invoke2 and If2 because every
     * branch writes into the record it creates. Any exception raised by an activity, including the
     * one from Custom3, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init() runs on every execution, before the stop flags are reset.
        super.init ();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if(_stopped) return;
        }
        catch (Exception e)
        {
            handleException (e);
        }
    }

    /**
     * Runs the message flow using command line
     * @param args command line arguments
     * @throws Exception if error occurs
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the payment ID, is accepted; with any other count it prints a
        // message and returns without running.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        PrepareApprove4ActionDetails flow = new PrepareApprove4ActionDetails();
        Object[] ret = flow.runFlow(args[0]);

        for(int i=0;i < ret.length ;i++)
        {
            if(ret[i] instanceof byte[]) // Output is a binary field
            {
                // Binary output is written as raw bytes followed by a line break, while other
                // values print through println.
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    //============================Nested Classes===========================================

      //====================Variables====================

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
          /**
           * The class-wide field layout; it is static, so every Variables instance shares it.
           */
          protected static DataObjectMetaInfoImpl metaInfo;

          /**
           * Field order matches the indices used by getField, setField and the metadata: 0
           * PaymentID, 1 approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5
           * approveDetailsColl.
           */
          private String _PaymentID;
          private DataObjectSection _approvalLogAuditColl;
          private boolean _isPermitted;
          private DataObject _actionDetailsObj;
          private DataObjectSection _PCDCollObj;
          private DataObjectSection _approveDetailsColl;

         public static final String TARGET_NAMESPACE = null;
         public static final String THIS_TYPE = "Variables";

         private static final long serialVersionUID = 2784596696857589748L;

         /**
          * Registers the six fields in index order when the class loads. The scope property marks
          * PaymentID as input, actionDetailsObj as output and the rest as local.
          */
         static
         {
               getMetaInfoForClass().initFields(
               new FieldMetaInfo[]{
                 new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                 ,new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL")
                 ,new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
                 ,new SectionMetaInfoImpl(null, "actionDetailsObj",1,1).setProperty("scope", "OUTPUT")
                 ,new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL")
                 ,new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL")
                   }
               );
         }

         public Variables()
         {
             reset();
         }

         /**
          * Restores a fresh state. The three collection fields get new empty sections and are
          * marked non-null through createSectionImpl, PaymentID and actionDetailsObj go back to
          * null, and _isPermitted is not assigned here.
          */
         public void reset()
         {
             super.reset();
                  _PaymentID = null;
                  _approvalLogAuditColl = createSectionImpl(1);
                  _actionDetailsObj = null;
                  _PCDCollObj = createSectionImpl(4);
                  _approveDetailsColl = createSectionImpl(5);

         }

         /**
          * The base class null check for index 0 runs before the value is returned.
          */
         public final String getPaymentID()
         {
               super.ensureNotNull(0);
            return _PaymentID;
         }

         public final void setPaymentID(String value)
         {
               super.setNull(0, (value == null));
            _PaymentID = value;
         }

              /**
               * After the null check for index 1, builds a new empty section if the field holds
               * null.
               */
              public final DataObjectSection getApprovalLogAuditColl()
                  {
                       super.ensureNotNull(1);
                       if(_approvalLogAuditColl == null)
                          _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));

                      return _approvalLogAuditColl;
                  }

                  public final void setApprovalLogAuditColl(DataObjectSection value)
                  {
                        super.setNull(1, (value == null));
                        _approvalLogAuditColl = value;
                  }


         /**
          * Reads through the null check for index 2. setIsPermitted marks the index non-null every
          * time, since a primitive boolean cannot be null.
          */
         public final boolean getIsPermitted()
         {
               super.ensureNotNull(2);
            return _isPermitted;
         }

         public final void setIsPermitted(boolean value)
         {
               super.setNotNull(2);
            _isPermitted = value;
         }

         public final DataObject getActionDetailsObj()
         {
               super.ensureNotNull(3);
            return _actionDetailsObj;
         }

         /**
          * Besides tracking null, it rejects any non-null value that is not an
          * ActionDetailsNormalizedObject through throwTypeMismatch(3); null itself is accepted.
          */
         public final void setActionDetailsObj(DataObject value)
         {
               super.setNull(3, (value == null));
               if(value != null && !(value instanceof ActionDetailsNormalizedObject))
                   throwTypeMismatch(3);
            _actionDetailsObj = value;
         }

              public final DataObjectSection getPCDCollObj()
                  {
                       super.ensureNotNull(4);
                       if(_PCDCollObj == null)
                          _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));

                      return _PCDCollObj;
                  }

                  public final void setPCDCollObj(DataObjectSection value)
                  {
                        super.setNull(4, (value == null));
                        _PCDCollObj = value;
                  }


              public final DataObjectSection getApproveDetailsColl()
                  {
                       super.ensureNotNull(5);
                       if(_approveDetailsColl == null)
                          _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));

                      return _approveDetailsColl;
                  }

                  public final void setApproveDetailsColl(DataObjectSection value)
                  {
                        super.setNull(5, (value == null));
                        _approveDetailsColl = value;
                  }


         /**
          * Index-based read. Sections are returned through their getters, so a null section is
          * rebuilt, and the boolean is boxed.
          */
         protected Object getField0(int index) throws FieldNotFoundException
         {
            switch(index)
            {
               case 0:
                  return _PaymentID;
               case 1:
                  return getApprovalLogAuditColl();
               case 2:
                  return Wrapper.boxBoolean(_isPermitted);
               case 3:
                  return _actionDetailsObj;
               case 4:
                  return getPCDCollObj();
               case 5:
                  return getApproveDetailsColl();
               default:
                  return super.getField0(index);
            }

         }

         /**
          * Index-based write. Unlike the typed setters, it does no null marking or type check
          * here, and for index 2 a null value throws NullPointerException when unboxed.
          */
         protected void setField0(int index, Object value) throws FieldNotFoundException
         {
            switch(index)
            {
               case 0:
                  _PaymentID = (String)value;
                  break;
               case 1:
                  _approvalLogAuditColl = (DataObjectSection) value;
                  break;
               case 2:
                  _isPermitted = ((Boolean)value).booleanValue();
                  break;
               case 3:
                  _actionDetailsObj = (DataObject)value;
                  break;
               case 4:
                  _PCDCollObj = (DataObjectSection) value;
                  break;
               case 5:
                  _approveDetailsColl = (DataObjectSection) value;
                  break;
               default:
                  super.setField0(index, value);
                  break;
            }
         }

         /**
          * Supplies the element type for each section index: 3 ActionDetails, 4
          * PaymentControlData, 5 ApprovalDetails; other indices go to the base class.
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
         {
               switch(sectionIndex)
             {
                   case 3:
                       return new ActionDetailsNormalizedObject();
                   case 4:
                       return new PaymentControlDataNormalizedObject();
                   case 5:
                       return new ApprovalDetailsNormalizedObject();
                 default:
                   return super.createSectionElement(sectionIndex, parentSection);
             }
         }

         public DataObjectMetaInfo getMetaInfo()
         {
            return metaInfo;
         }
         
        /**
         * Marks the index non-null and builds a section from that index's metadata; reset uses it
         * for indices 1, 4 and 5.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
              super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

         /**
          * Creates the metadata lazily. The static block calls this first, so initFields works on
          * the same instance that getMetaInfo later returns.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass()
         {
            if(metaInfo == null)
            {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
         }

            /**
             * Matches only the exact type name "Variables", with no check of supertypes.
             */
            public boolean instanceOf(String type)
            {
                if (type.equals(THIS_TYPE))
                    return true;
            return false;
            }

    }

      //====================InputVariables====================

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
          /**
           * Separate static metadata for the one-field input layout made by createInputDataObject.
           */
          protected static DataObjectMetaInfoImpl metaInfo;

          private String _PaymentID;

         public static final String TARGET_NAMESPACE = null;
         public static final String THIS_TYPE = "InputVariables";

         private static final long serialVersionUID = 3257028321826555687L;

         /**
          * Declares PaymentID as the only field, at index 0, which is the index run0 reads from
          * its input object.
          */
         static
         {
               getMetaInfoForClass().initFields(
               new FieldMetaInfo[]{
                 new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                   }
               );
         }

         public InputVariables()
         {
             reset();
         }

         public void reset()
         {
             super.reset();
                  _PaymentID = null;

         }

         public final String getPaymentID()
         {
               super.ensureNotNull(0);
            return _PaymentID;
         }

         /**
          * Records whether the ID is null at index 0 before storing it.
          */
         public final void setPaymentID(String value)
         {
               super.setNull(0, (value == null));
            _PaymentID = value;
         }


         protected Object getField0(int index) throws FieldNotFoundException
         {
            switch(index)
            {
               case 0:
                  return _PaymentID;
               default:
                  return super.getField0(index);
            }

         }

         protected void setField0(int index, Object value) throws FieldNotFoundException
         {
            switch(index)
            {
               case 0:
                  _PaymentID = (String)value;
                  break;
               default:
                  super.setField0(index, value);
                  break;
            }
         }

         /**
          * This layout has no section fields, so every index goes to the base class.
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
         {
               switch(sectionIndex)
             {
                 default:
                   return super.createSectionElement(sectionIndex, parentSection);
             }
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
            if(metaInfo == null)
            {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
         }

            public boolean instanceOf(String type)
            {
                if (type.equals(THIS_TYPE))
                    return true;
            return false;
            }

    }

      //====================OutputVariables====================

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
          /**
           * Metadata for the one-field output layout, where actionDetailsObj sits at index 0
           * rather than at index 3 as in Variables.
           */
          protected static DataObjectMetaInfoImpl metaInfo;

          private DataObject _actionDetailsObj;

         public static final String TARGET_NAMESPACE = null;
         public static final String THIS_TYPE = "OutputVariables";

         private static final long serialVersionUID = -7334509756661085720L;

         static
         {
               getMetaInfoForClass().initFields(
               new FieldMetaInfo[]{
                 new SectionMetaInfoImpl(null, "actionDetailsObj",1,1).setProperty("scope", "OUTPUT")
                   }
               );
         }

         public OutputVariables()
         {
             reset();
         }

         public void reset()
         {
             super.reset();
                  _actionDetailsObj = null;

         }

         public final DataObject getActionDetailsObj()
         {
               super.ensureNotNull(0);
            return _actionDetailsObj;
         }

         /**
          * Same type rule as Variables.setActionDetailsObj, applied to index 0.
          */
         public final void setActionDetailsObj(DataObject value)
         {
               super.setNull(0, (value == null));
               if(value != null && !(value instanceof ActionDetailsNormalizedObject))
                   throwTypeMismatch(0);
            _actionDetailsObj = value;
         }


         protected Object getField0(int index) throws FieldNotFoundException
         {
            switch(index)
            {
               case 0:
                  return _actionDetailsObj;
               default:
                  return super.getField0(index);
            }

         }

         protected void setField0(int index, Object value) throws FieldNotFoundException
         {
            switch(index)
            {
               case 0:
                  _actionDetailsObj = (DataObject)value;
                  break;
               default:
                  super.setField0(index, value);
                  break;
            }
         }

         /**
          * Index 0 is the only section, and it holds ActionDetails records.
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
         {
               switch(sectionIndex)
             {
                   case 0:
                       return new ActionDetailsNormalizedObject();
                 default:
                   return super.createSectionElement(sectionIndex, parentSection);
             }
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
            if(metaInfo == null)
            {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
         }

            public boolean instanceOf(String type)
            {
                if (type.equals(THIS_TYPE))
                    return true;
            return false;
            }

    }

    /**
     * One Variables object per flow instance; every activity and entry point reads and writes it,
     * and it is kept across runs.
     */
    Variables _variables = new Variables();
    /**
     * Factories for the input and output layouts that the DataObject overload of run0 reads and
     * produces.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Returns the live Variables object itself, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
}
