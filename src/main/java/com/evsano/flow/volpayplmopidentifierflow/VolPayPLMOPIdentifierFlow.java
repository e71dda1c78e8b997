/*
 * Decides, for one payment control data object, whether its party is a PL party and, if so, which
 * MOP name applies. executeInternal runs private activity methods in a fixed chain: it loads all
 * branches, matches the PCD branch code to get a party code and branch code, then loads that party
 * and checks its sub type. For a PL party it sets isPL, loads all MOP rows and picks a name for
 * the branch. When no name is found and the branch has exactly one MOP row, it retries with a
 * secondary branch reached through the party's parent party code. All activities share one
 * Variables object addressed by indexes 0 to 15, and a Stop activity ends the chain by setting
 * _stopped. runFlow and the two run0 overloads put the input at index 0 and return isPL (index 14)
 * and mopName (index 15).
 */
package com.evsano.flow.volpayplmopidentifierflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and its cached persistence managers. Neither is
 * replaced between runs, so every run on the same instance works on the same state.
 */
public class VolPayPLMOPIdentifierFlow extends AbstractMessageFlow
{
    // persistence manager for Branch, looked up on first use
    PersistenceManager BranchPM_SO;
    // persistence manager for Party, looked up on first use
    PersistenceManager PartyPM_SO;
    // persistence manager for MOP, looked up on first use
    PersistenceManager MOPPM_SO;

    /**
     * Set true by each Stop activity. Each If activity checks it after its true branch and
     * returns; executeInternal clears it before the first activity.
     */
    boolean _stopped;
    boolean _resume;

    public VolPayPLMOPIdentifierFlow()
    {
        super("VolPayPLMOPIdentifierFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Ends the flow from three places: the else branch of If3, when Custom3 already found a MOP
     * name, and both branches of If4, after the fallback ran.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Fetches every branch with the "All" query, which takes no arguments and an empty
     * selected-field list. The section is cleared before the results are added, so it holds only
     * this run's rows even if the instance ran before.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Query1", "Query Branch");

        // The persistence manager is looked up once per flow instance and reused by later runs,
        // because nothing in the flow sets it back to null.
        if (BranchPM_SO==null)
            BranchPM_SO = lookupPersistenceManager("BranchPM");

        StringList selectedFieldNames = new StringList();
        // Each query activity gets its own context from createNewContext rather than sharing one.
        TransformContext  Query1cxt  = createNewContext();

        // execute the query activity
        NormalizedObjectCollection nobjs = BranchPM_SO.find ("All", new Object[0], selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getBranchObj();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Continues only when branchObj is set and holds at least one branch and the PCD object's
     * field 1 is set. Otherwise Stop2 ends the run with isPL false, as Custom1 left it.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("If1", "Check Branch Code");

        // branchObj set and not empty, and field 1 of the PCD object set
        if(_variables.isNotNull(1) &&
           AggregateFunctions.secCount(_variables.getBranchObj()) > 0 &&
           ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1))
        {
            // Custom2 must run before Query2, because the party query takes the partyCode that
            // Custom2 writes. Query2 must finish before If2 reads partyObj.
            Custom2Activity();
            Query2Activity();
            If2Activity();
            if (_stopped)
                return;

        }
        else
        {
            Stop2Activity();
        }
    }

    /**
     * Runs at the start of every run, so index 14 always has a value before
     * ensureOutputVariableNotNull(14) checks it. This also holds when Stop2 or Stop3 ends the flow
     * early.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Custom1", "Set PL");

        _variables.setIsPL( false);
    }

    /**
     * Scans every branch with no break, so when several branches match the PCD branch code, the
     * last one wins. If branches A and C both match, partyCode and branchCode come from C. If none
     * match, both indexes keep whatever they held before; after a reset they are null.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Custom2", "Get Party Code");

        //
        // for(int i=0;i<secCount(/Variables/branchObj);i++)
        // begin
        //     if(equalIgnoreCase(/Variables/pcdObj/branchCode,/Variables/branchObj[$i]/branchCode))begin
        //    /Variables/partyCode = /Variables/branchObj[$i]/primPartyCode
        //    /Variables/branchCode = /Variables/branchObj[$i]/branchCode
        //  end
        // end
        for(int i=0;i<AggregateFunctions.secCount(_variables.getBranchObj());i++) 
        {
            // The comparison ignores case, so a PCD branch code "ab01" matches a branch whose code
            // is "AB01".
            if(TextFunctions.equalIgnoreCase(
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode(), 
            ((BranchNormalizedObject)_variables.getBranchObj().getElement(i)).getBranchCode() 
            ))
            {
                // Index 2 is partyCode, taken from branch field 5. It becomes the only argument of
                // the party query in Query2.
                _variables.setField(2, 
                (String) ((BranchNormalizedObject)_variables.getBranchObj().getElement(i)).getField(5));
                // Index 7 is branchCode, taken from branch field 0. Custom3 compares it ignoring
                // case, while the filter in Custom5 compares it with equal.
                _variables.setField(7, 
                (String) ((BranchNormalizedObject)_variables.getBranchObj().getElement(i)).getField(0));
            }
        }
    }

    /**
     * Reached only from the else branch of If1.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Looks only at the first party returned (element 0). Field 25 is checked for null before its
     * sub type is compared with "PL", ignoring case, so "pl" also qualifies. Any failing condition
     * goes to Stop3, which leaves isPL false.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("If2", "Check PL");

        // NotNull(/Variables/partyObj)&&NotEmpty(/Variables/partyObj)&&NotNull(item(/Variables/partyObj/partySubType))&&equalIgnoreCase(/Variables/partyObj/partySubType,PL)
        if(_variables.isNotNull(4) &&
           AggregateFunctions.secCount(_variables.getPartyObj()) > 0 &&
           ((PartyNormalizedObject)_variables.getPartyObj().getElement(0)).isNotNull(25) &&
           TextFunctions.equalIgnoreCase(
           ((PartyNormalizedObject)_variables.getPartyObj().getElement(0)).getPartySubType(), 
           "PL" 
           ))
        {
            // Custom4 sets isPL true before any MOP lookup, so a PL party reports true even when
            // no MOP name is found. Query3 must fill mopObj before Custom3 scans it, and Custom3
            // must finish before If3 tests mopName.
            Custom4Activity();
            Query3Activity();
            Custom3Activity();
            If3Activity();
            if (_stopped)
                return;

        }
        else
        {
            Stop3Activity();
        }
    }

    /**
     * Runs the named query "QueryPartyByPatryCd" with the one argument partyCode. It then replaces
     * partyObj's contents with the results, in the same way Query1 does for branches.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Query2", "Query Party");

        if (PartyPM_SO==null)
            PartyPM_SO = lookupPersistenceManager("PartyPM");

        StringList selectedFieldNames = new StringList();
        TransformContext  Query2cxt  = createNewContext();

        // execute the query activity
        NormalizedObjectCollection nobjs = PartyPM_SO.find ("QueryPartyByPatryCd", new Object[]{ _variables.getPartyCode()}, selectedFieldNames, false, Query2cxt);
        // The previous run's party rows are cleared, so If2 sees only the rows for this party
        // code.
        DataObjectSection secField = _variables.getPartyObj();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Loads every MOP row with the "All" query. This happens on each PL run; Custom3, Custom5 and
     * Custom10 all scan this same section.
     */
    private void Query3Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Query3", "Query MOP");

        if (MOPPM_SO==null)
            MOPPM_SO = lookupPersistenceManager("MOPPM");

        StringList selectedFieldNames = new StringList();
        TransformContext  Query3cxt  = createNewContext();

        // execute the query activity
        NormalizedObjectCollection nobjs = MOPPM_SO.find ("All", new Object[0], selectedFieldNames, false, Query3cxt);
        DataObjectSection secField = _variables.getMopObj();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Scans all MOP rows and keeps the last one that passes every test, so earlier matches are
     * overwritten. For example, if the branch has rows with product codes BOOK_INTERNAL, X (name
     * N1) and Y (name N2), mopName ends as N2. A row with product code BOOK_INCOMING never
     * matches.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Custom3", "Get MOP Name");

        //
        // for(int i=0;i <secCount(/Variables/mopObj);i++)
        // begin
        //   if
        //(NotNull(/Variables/mopObj[$i]/branchCode)&&Not(equalIgnoreCase(/Variables/mopObj[$i]/productCode,BOOK_INTERNAL))
        // &&Not(equalIgnoreCase(/Variables/mopObj[$i]/productCode,BOOK_INCOMING))
        // &&equalIgnoreCase(/Variables/branchCode,/Variables/mopObj[$i]/branchCode) )
        // begin
        //            /Variables/mopName = /Variables/mopObj[$i]/mopName
        //
        // end
        //  end
        for(int i=0;i <AggregateFunctions.secCount(_variables.getMopObj());i++) 
        {
            // MOP field 3 must be set before the row is used. Product codes are compared with
            // BOOK_INTERNAL and BOOK_INCOMING ignoring case, and so is the branch code comparison.
            if(((MOPNormalizedObject)_variables.getMopObj().getElement(i)).isNotNull(3)  &&  !TextFunctions.equalIgnoreCase(
            ((MOPNormalizedObject)_variables.getMopObj().getElement(i)).getProductCode(), 
            "BOOK_INTERNAL" 
            ) &&  !TextFunctions.equalIgnoreCase(
            ((MOPNormalizedObject)_variables.getMopObj().getElement(i)).getProductCode(), 
            "BOOK_INCOMING" 
            ) &&  TextFunctions.equalIgnoreCase(
            _variables.getBranchCode(), 
            ((MOPNormalizedObject)_variables.getMopObj().getElement(i)).getBranchCode()
            ))
            {
                // Index 15 is mopName, taken from MOP field 0. A non-null value here makes If3 end
                // the flow through Stop1.
                _variables.setField(15, 
                (String) ((MOPNormalizedObject)_variables.getMopObj().getElement(i)).getField(0));
            }
        }
    }

    /**
     * Reached only from the else branch of If2. isPL stays false, because Custom4 did not run.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Marks the output as PL. Only the true branch of If2 reaches it.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Custom4", "Set PL");

        _variables.setIsPL( true);
    }

    /**
     * A null mopName means Custom3 found no usable row for the branch, so the secondary-branch
     * fallback runs. Otherwise Stop1 ends the flow with the name found.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("If3", "If mop Name is Not Present");

        // Null(/Variables/mopName)
        if(_variables.isNull(15))
        {
            Custom5Activity();
            If4Activity();
            if (_stopped)
                return;

        }
        else
        {
            Stop1Activity();
        }
    }

    /**
     * deriveMOPOnSecBranchCode is set to false first, so a value left from an earlier run cannot
     * steer If4. The filter does not exclude the two book product codes, so it counts every MOP
     * row for the branch. For example, a branch whose only MOP row has product code BOOK_INCOMING
     * gives Custom3 no name but gives this filter a count of 1, so the fallback is chosen. A
     * branch with two rows gives a count of 2, and Custom9 runs instead.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Custom5", "Check For PL BT and derive MOP Name");

        //
        // begin
        // /Variables/deriveMOPOnSecBranchCode = false
        // if
        //(Empty(/Variables/mopName))begin
        //        /Variables/mopForBranch =
        //filter(/Variables/mopObj,equal(/Variables/mopObj/branchCode,/Variables/branchCode))
        //          if
        //(NotNull(/Variables/mopForBranch)&&equal(secCount(/Variables/mopForBranch),1))
        //          begin
        //              /Variables/deriveMOPOnSecBranchCode= true;
        //          end
        //  end
        _variables.setDeriveMOPOnSecBranchCode( false);
        // Always true when reached through If3, which enters this path only when index 15 is null.
        if (_variables.isNull( 15)) {
        // The filter collection is stored as mopForBranch (index 6). It compares MOP field 3 with
        // branchCode using equal rather than the equalIgnoreCase that Custom3 uses.
        _variables.setMopForBranch(new DataObjectFilterCollection(_variables.getMopObj(),new DataObjectFilter()
        {
            public boolean accept ( DataObject filterObj ) throws TransformException
            {
                MOPNormalizedObject mop = (MOPNormalizedObject)filterObj;
                return TextFunctions.equal( (String)mop.getField(3), (String)_variables.getField(7));
            }
        }));
          // Index 6 was just set to a non-null collection by setMopForBranch, so the result
          // depends on the element count being exactly 1.
          if (_variables.isNotNull( 6) && (_variables.getMopForBranch().getElementCount())==1) {
                  _variables.setDeriveMOPOnSecBranchCode( true);
          }
        }
    }

    /**
     * Both branches end with Stop1. On the fallback path the order matters: Custom8's filter reads
     * the parentPartyCode that Custom7 sets, and Custom10 reads the branchCodeSecondary that
     * Custom8 sets.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("If4", "Derive MOP from Secondary Branch Code");

        if(_variables.getDeriveMOPOnSecBranchCode())
        {
            Custom7Activity();
            Custom8Activity();
            Custom10Activity();
            Stop1Activity();
        }
        else
        {
            Custom9Activity();
            Stop1Activity();
        }
    }

    /**
     * Copies field 4 of the first party into parentPartyCode (index 3). partyObj has at least one
     * element here, because If2 required a count above zero.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Custom7", "Parent Party Code");

        //
        //    begin
        //        /Variables/parentPartyCode = /Variables/partyObj/parentPartyCode
        //    end
        _variables.setField(3, 
        (String) ((PartyNormalizedObject)_variables.getPartyObj().getElement(0)).getField(4));
    }

    /**
     * Sets branchCodeSecondary (index 8) to field 0 of the first branch whose field 5 equals
     * parentPartyCode, compared with equal rather than equalIgnoreCase. Later matches are ignored,
     * unlike the last-match loops elsewhere. When no branch matches, branchCodeSecondary is set
     * to null, so Custom10 is skipped and mopName stays null.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Custom8", "Get Secondary Branch Code");

        //
        //     begin
        //        /Variables/branchCodeSecondary =
        //filter(/Variables/branchObj,equal(/Variables/branchObj/primPartyCode,/Variables/parentPartyCode))[1]/branchCode
        //    end
        DataObjectFilterCollection secBranches = new DataObjectFilterCollection(_variables.getBranchObj(),new DataObjectFilter()
        {
            // The filter reads index 3 from _variables whenever it is called, so it sees the value
            // Custom7 has just written.
            public boolean accept ( DataObject filterObj ) throws TransformException
            {
                BranchNormalizedObject branch = (BranchNormalizedObject)filterObj;
                return TextFunctions.equal( (String)branch.getField(5), (String)_variables.getField(3));
            }
        });
        _variables.setBranchCodeSecondary(secBranches.getElementCount() > 0
            ? (String) ((BranchNormalizedObject)secBranches.getElement(0)).getField(0)
            : null);
    }

    /**
     * Runs only when deriveMOPOnSecBranchCode is false, which happens both when the branch has no
     * MOP rows and when it has more than one. mopName is always null on this path, so the message
     * is written whenever info logging is enabled.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Custom9", "Log the reason");

        //
        //  if
        //(Empty(/Variables/mopName)&&isInfoEnabled())begin
        //    info("The MOP is not derived as there is more than one entry for the branch which is not PL-BT ");
        //
        //  end
    if(_variables.isNull( 15)  && isInfoEnabled()) { 
          // The message goes to the flow's logger at info level. Nothing is written to the
          // variables, so the outputs stay isPL true and mopName null.
          UtilFunctions.info( getLogger(), "The MOP is not derived as there is more than one entry for the branch which is not PL-BT "); 
        }
    }

    /**
     * Uses the same tests as Custom3, but compares against branchCodeSecondary instead of
     * branchCode. It does nothing when Custom8 found no secondary branch and left index 8 null.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException
    {
        // log message to indicate that activity is entered
        activityEnteredTrace("Custom10", "If secondary branch derived then derive MOP");

        //
        //    for(int i=0;i <secCount(/Variables/mopObj);i++)
        //    begin
        //      if
        //(NotNull(/Variables/mopObj[$i]/branchCode)&&Not(equalIgnoreCase(/Variables/mopObj[$i]/productCode,BOOK_INTERNAL))
        // &&Not(equalIgnoreCase(/Variables/mopObj[$i]/productCode,BOOK_INCOMING))
        // &&equalIgnoreCase(/Variables/branchCodeSecondary,/Variables/mopObj[$i]/branchCode) )
        // begin
        //            /Variables/mopName = /Variables/mopObj[$i]/mopName
        //
        // end
        //   end
    if (_variables.isNotNull(8)) {
       // There is no break, so the last qualifying row for the secondary branch supplies the name,
       // as in Custom3.
       for(int i=0;i <AggregateFunctions.secCount(_variables.getMopObj());i++){
            if(((MOPNormalizedObject)_variables.getMopObj().getElement(i)).isNotNull(3) &&  !TextFunctions.equalIgnoreCase(
            ((MOPNormalizedObject)_variables.getMopObj().getElement(i)).getProductCode(), 
            "BOOK_INTERNAL" 
            ) &&  !TextFunctions.equalIgnoreCase(
            ((MOPNormalizedObject)_variables.getMopObj().getElement(i)).getProductCode(), 
            "BOOK_INCOMING" 
            ) &&  TextFunctions.equalIgnoreCase(
            (String)_variables.getBranchCodeSecondary(), 
            ((MOPNormalizedObject)_variables.getMopObj().getElement(i)).getBranchCode()
            ))
            {
                // Writes mopName (index 15), the value that runFlow and both run0 overloads return
                // as the second output.
                _variables.setField(15, 
                (String) ((MOPNormalizedObject)_variables.getMopObj().getElement(i)).getField(0));
            }
       }
     }
    }

    // Resets all flow variables
    protected void clearVariables() 
    {
        // runFlow is the only shown caller. The run0 overloads write index 0 directly and then run
        // the activities without calling it.
        _variables.reset();
    }

    /**
     * Positional entry point: argument 0 is the PCD object. The returned array is always [isPL,
     * mopName].
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The input is stored before ensureInputVariableNotNull(0) checks it, because the check
        // reads the variable slot.
        ensureVariableCount(processArgs, 1);
        // pcdObj parameter [Input]
        _variables.setField(0, processArgs[0]);
        // raise transform exception if a mandatory input is null
        ensureInputVariableNotNull(0);
        // execute the flow activities
        executeInternal();

        // raise transform exception if a mandatory output is null
        ensureOutputVariableNotNull(14);

        // return the output parameters
        // isPL parameter [Output]
        // mopName parameter [Output]
        return new Object[] {(Boolean)_variables.getField(14),(String)_variables.getField(15)};
    }

    /**
     * Reads the input from field 0 of the given data object, which is the pcdObj slot of an
     * InputVariables built by createInputDataObject. The outputs are written to an
     * OutputVariables, with isPL at index 0 and mopName at index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {

        //  retrieve input parameters from designated data object
        _variables.setField(0, (DataObject)processArgs.getField(0));
        // raise transform exception if a mandatory input is null
        ensureInputVariableNotNull(0);
        // execute the flow activities
        executeInternal();

        // create output data object to be used for returning parameters    
        DataObject outputObj = createOutputDataObject();
        // set the output parameters on the given data object
        // isPL parameter [Output]
        outputObj.setField(0, (Boolean)_variables.getField(14));
        // raise transform exception if a mandatory output is null
        ensureOutputVariableNotNull(14);
        // mopName parameter [Output]
        outputObj.setField(1, (String)_variables.getField(15));

        // return the output data object
        return outputObj;
    }

    /**
     * Clears all variables first, then sets the input through setPcdObj. That setter accepts only
     * null or a PaymentControlDataNONormalizedObject. Unlike run0, this method has no explicit
     * input null check.
     */
    public Object[] runFlow( DataObject    _pcdObj) throws TransformException, RemoteException {

        // clear the variables
        clearVariables();

        // set the input parameter
        _variables.setPcdObj( _pcdObj);
        // execute the flow activities
        executeInternal();
        // raise transform exception if a mandatory output is null
        ensureOutputVariableNotNull(14);

        // return the output parameters
        // isPL parameter [Output]
        // mopName parameter [Output]
        return new Object[] {(Boolean)_variables.getField(14),(String)_variables.getField(15)};
    }


    /**
     * Runs the activity chain once. super.init() comes first, and any exception thrown by an
     * activity is passed to handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException 
    {
        super.init();
        try
        {
            // Clears the stop flag so that a stop from an earlier run on this instance does not
            // end the chain at once.
            _stopped = false;
            _resume = false;

            Start1Activity();

            // Custom1 runs before any query, so isPL is false on every path that stops early.
            Custom1Activity();

            Query1Activity();

            // Every path through If1 ends in some Stop activity or returns, so nothing runs after
            // this call.
            If1Activity();
            if (_stopped)
                return;

            return;
        } catch ( Exception e )
        {
            // Catches every Exception, including RemoteException and TransformException thrown by
            // the queries.
            handleException( e );
        }

    }

    /**
     * Command-line runner. It loads logging settings from log.xml, requires exactly one argument,
     * runs the flow with a null PCD object and prints each output.
     */
    public static void main( String[] args ) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        VolPayPLMOPIdentifierFlow flow = new VolPayPLMOPIdentifierFlow();
        
        // run the flow; the return value is an object-array
        // containing all the output arguments
        Object[] ret  = flow.runFlow( null); 
        
        // display the output values
        for(int i=0; i < ret.length; i++){
            // byte[] outputs are written as raw bytes followed by a newline. Any other output is
            // printed with println.
            if (ret[i] instanceof byte[]){
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else 
                System.out.println(ret[i]);
        }
    }







    /**
     * Holds every flow variable. Each index is the variable's position in the metaInfo array: 0
     * pcdObj, 1 branchObj, 2 partyCode, 3 parentPartyCode, 4 partyObj, 5 mopObj, 6 mopForBranch, 7
     * branchCode, 8 branchCodeSecondary, 9 deriveMOPOnSecBranchCode, 10 to 12 the membership
     * sections, 13 SchemeParticipantIdentifer, 14 isPL, 15 mopName. The activities use numeric
     * indexes such as setField(15, ...), so reordering the array breaks them.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {



        // declare fields and sections



        /** PCD Object */
        private  DataObject                          _pcdObj;
        /** Branch Object of Branch Service */
        private  DataObjectSection                   _branchObj;
        /** Party Code */
        private  String                              _partyCode;
        /** Parent Party Code */
        private  String                              _parentPartyCode;
        /** Party Object */
        private  DataObjectSection                   _partyObj;
        /** MOP Object */
        private  DataObjectSection                   _mopObj;
        /** MOP Object filtered by branch */
        private  DataObjectSection                   _mopForBranch;
        /** Branch Code */
        private  String                              _branchCode;
        /** Branch Code Secondary */
        private  String                              _branchCodeSecondary;
        /** Derive MOP On Branch Code Secondary */
        private  boolean                             _deriveMOPOnSecBranchCode;
        /** Membership Object */
        private  DataObjectSection                   _memberShipObjColl;
        /** Membership Object */
        private  DataObjectSection                   _memberShipFilteredBranchColl;
        /** Membership Object */
        private  DataObjectSection                   _memberShipFilteredSchemeColl;
        /** SchemeParticipantIdentifer */
        private  String                              _SchemeParticipantIdentifer;
        /** Is PL */
        private  boolean                             _isPL;
        /** MOP name */
        private  String                              _mopName;


        //
        // Meta information about the fields in this class
        //
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Runs once when the class loads and registers the field descriptions in index order.
         * Index 0 has INPUT scope, indexes 14 and 15 have OUTPUT scope, and the rest have LOCAL
         * scope.
         */
        static
        {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new SectionMetaInfoImpl( null, "pcdObj", 1, 1).setProperty("scope", "INPUT") 
              ,new SectionMetaInfoImpl(null, "branchObj").setProperty("scope", "LOCAL")
              ,new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL")
              ,new FieldMetaInfoImpl("parentPartyCode").setProperty("scope", "LOCAL")
              ,new SectionMetaInfoImpl(null, "partyObj").setProperty("scope", "LOCAL")
              ,new SectionMetaInfoImpl(null, "mopObj").setProperty("scope", "LOCAL")
              ,new SectionMetaInfoImpl(null, "mopForBranch").setProperty("scope", "LOCAL")
              ,new FieldMetaInfoImpl("branchCode").setProperty("scope", "LOCAL")
              ,new FieldMetaInfoImpl("branchCodeSecondary").setProperty("scope", "LOCAL")
              ,new FieldMetaInfoImpl("deriveMOPOnSecBranchCode", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
              ,new SectionMetaInfoImpl(null, "memberShipObjColl").setProperty("scope", "LOCAL")
              ,new SectionMetaInfoImpl(null, "memberShipFilteredBranchColl").setProperty("scope", "LOCAL")
              ,new SectionMetaInfoImpl(null, "memberShipFilteredSchemeColl").setProperty("scope", "LOCAL")
              ,new FieldMetaInfoImpl("SchemeParticipantIdentifer").setProperty("scope", "LOCAL")
              ,new FieldMetaInfoImpl("isPL", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") 
              ,new FieldMetaInfoImpl("mopName").setProperty("scope", "OUTPUT") 
            });

        }

        /** Target schema namespace */
        public static final String TARGET_NAMESPACE = null;

        /** Type name within the schema */
        public static final String THIS_TYPE             = "Variables";

        private static final long serialVersionUID = -490452520733156243L;

        /**
           Constructor to initialize the fields and sections
        */
        public Variables()
        {
            super();

            // Calling reset here means every section exists and is marked not-null from
            // construction onward.
            reset();
        }

        /**
           Initialize the attributes and child objects
        */
        public void reset()
        {
            // Sets the object variables back to null and gives each section a new, empty section.
            // The primitive fields _isPL and _deriveMOPOnSecBranchCode are not reassigned; Custom1
            // and Custom5 set them before they are read in a run.
            super.reset();

            _pcdObj           = null;
            // createSectionImpl marks the index not-null and returns a new, empty section for it.
            _branchObj        = createSectionImpl(1);
            _partyCode        = null;
            _parentPartyCode  = null;
            _partyObj         = createSectionImpl(4);
            _mopObj           = createSectionImpl(5);
            _mopForBranch     = createSectionImpl(6);
            _branchCode       = null;
            _branchCodeSecondary = null;
            _memberShipObjColl = createSectionImpl(10);
            _memberShipFilteredBranchColl = createSectionImpl(11);
            _memberShipFilteredSchemeColl = createSectionImpl(12);
            _SchemeParticipantIdentifer = null;
            _mopName          = null;
        }

        /**
         PCD Object
	*/
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         PCD Object
	*/
        public final void setPcdObj( DataObject value )
        {
            // Updates the null flag and then accepts only null or a
            // PaymentControlDataNONormalizedObject. Any other type is passed to
            // throwTypeMismatch(0).
            super.setNull( 0, value == null );
            if ( value != null && !( value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0 );
            _pcdObj = value;
        }

        /**
         Branch Object of Branch Service
	*/
        public final DataObjectSection getBranchObj()
        {
            super.ensureNotNull(1);
            // Builds an empty section if the field is null, for example after setBranchObj(null)
            // or a raw setField0, so callers never receive a null section.
            if ( _branchObj == null ) _branchObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _branchObj;
        }

        /**
         Branch Object of Branch Service
	*/
        public final void setBranchObj( DataObjectSection value )
        {
            super.setNull( 1, value == null );
            _branchObj = value;
        }

        /**
         Party Code
	*/
        public final String getPartyCode()
        {
            super.ensureNotNull(2);
            return _partyCode;
        }

        /**
         Party Code
	*/
        public final void setPartyCode( String value )
        {
            super.setNull( 2, value == null );
            _partyCode = value;
        }

        public final String getParentPartyCode()
        {
            super.ensureNotNull(3);
            return _parentPartyCode;
        }

        public final void setParentPartyCode( String value )
        {
            super.setNull( 3, value == null );
            _parentPartyCode = value;
        }

        /**
         Party Object
	*/
        public final DataObjectSection getPartyObj()
        {
            super.ensureNotNull(4);
            if ( _partyObj == null ) _partyObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _partyObj;
        }

        /**
         Party Object
	*/
        public final void setPartyObj( DataObjectSection value )
        {
            super.setNull( 4, value == null );
            _partyObj = value;
        }

        public final DataObjectSection getMopObj()
        {
            super.ensureNotNull(5);
            if ( _mopObj == null ) _mopObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _mopObj;
        }

        public final void setMopObj( DataObjectSection value )
        {
            super.setNull( 5, value == null );
            _mopObj = value;
        }

        /**
         MOP Object
	*/
        public final DataObjectSection getMopForBranch()
        {
            super.ensureNotNull(6);
            if ( _mopForBranch == null ) _mopForBranch = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(6));
            return _mopForBranch;
        }

        /**
         MOP Object
	*/
        public final void setMopForBranch( DataObjectSection value )
        {
            super.setNull( 6, value == null );
            _mopForBranch = value;
        }

        public final String getBranchCode()
        {
            super.ensureNotNull(7);
            return _branchCode;
        }

        public final void setBranchCode( String value )
        {
            super.setNull( 7, value == null );
            _branchCode = value;
        }

        /**
         Branch Code Secondary
	*/
        public final String getBranchCodeSecondary()
        {
            super.ensureNotNull(8);
            return _branchCodeSecondary;
        }

        /**
         Branch Code Secondary
	*/
        public final void setBranchCodeSecondary( String value )
        {
            super.setNull( 8, value == null );
            _branchCodeSecondary = value;
        }

        /**
         Derive MOP On Branch Code Secondary
	*/
        public final boolean getDeriveMOPOnSecBranchCode()
        {
            super.ensureNotNull(9);
            return _deriveMOPOnSecBranchCode;
        }

        /**
         Derive MOP On Branch Code Secondary
	*/
        public final void setDeriveMOPOnSecBranchCode( boolean value )
        {
            // Uses setNotNull because a primitive boolean always has a value.
            super.setNotNull( 9 );
            _deriveMOPOnSecBranchCode = value;
        }

        /**
         Membership Object
	*/
        public final DataObjectSection getMemberShipObjColl()
        {
            super.ensureNotNull(10);
            if ( _memberShipObjColl == null ) _memberShipObjColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(10));
            return _memberShipObjColl;
        }

        /**
         Membership Object
	*/
        public final void setMemberShipObjColl( DataObjectSection value )
        {
            super.setNull( 10, value == null );
            _memberShipObjColl = value;
        }

        /**
         Membership Object
	*/
        public final DataObjectSection getMemberShipFilteredBranchColl()
        {
            super.ensureNotNull(11);
            if ( _memberShipFilteredBranchColl == null ) _memberShipFilteredBranchColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(11));
            return _memberShipFilteredBranchColl;
        }

        /**
         Membership Object
	*/
        public final void setMemberShipFilteredBranchColl( DataObjectSection value )
        {
            super.setNull( 11, value == null );
            _memberShipFilteredBranchColl = value;
        }

        /**
         Membership Object
	*/
        public final DataObjectSection getMemberShipFilteredSchemeColl()
        {
            super.ensureNotNull(12);
            if ( _memberShipFilteredSchemeColl == null ) _memberShipFilteredSchemeColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(12));
            return _memberShipFilteredSchemeColl;
        }

        /**
         Membership Object
	*/
        public final void setMemberShipFilteredSchemeColl( DataObjectSection value )
        {
            super.setNull( 12, value == null );
            _memberShipFilteredSchemeColl = value;
        }

        /**
         SchemeParticipantIdentifer
	*/
        public final String getSchemeParticipantIdentifer()
        {
            super.ensureNotNull(13);
            return _SchemeParticipantIdentifer;
        }

        /**
         SchemeParticipantIdentifer
	*/
        public final void setSchemeParticipantIdentifer( String value )
        {
            super.setNull( 13, value == null );
            _SchemeParticipantIdentifer = value;
        }

        /** Is PL */
        public final boolean getIsPL()
        {
            super.ensureNotNull(14);
            return _isPL;
        }

        /** Is PL */
        public final void setIsPL( boolean value )
        {
            super.setNotNull( 14 );
            _isPL = value;
        }

        /** MOP name */
        public final String getMopName()
        {
            super.ensureNotNull(15);
            return _mopName;
        }

        /** MOP name */
        public final void setMopName( String value )
        {
            super.setNull( 15, value == null );
            _mopName = value;
        }


        /**
         * Section indexes go through their getters, so a null section is recreated on read. The
         * two boolean indexes are boxed, and unknown indexes are passed to the superclass.
         */
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
            case 0: return _pcdObj;
            case 1: return getBranchObj();
            case 2: return _partyCode;
            case 3: return _parentPartyCode;
            case 4: return getPartyObj();
            case 5: return getMopObj();
            case 6: return getMopForBranch();
            case 7: return _branchCode;
            case 8: return _branchCodeSecondary;
            case 9: return Wrapper.boxBoolean(_deriveMOPOnSecBranchCode);
            case 10: return getMemberShipObjColl();
            case 11: return getMemberShipFilteredBranchColl();
            case 12: return getMemberShipFilteredSchemeColl();
            case 13: return _SchemeParticipantIdentifer;
            case 14: return Wrapper.boxBoolean(_isPL);
            case 15: return _mopName;
            default: return super.getField0(index);
            }
        }

        /**
         * Stores raw values without updating null flags or checking types the way the named
         * setters do. For index 9 or 14, a null value throws NullPointerException when it is
         * unboxed.
         */
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
            case 0: _pcdObj = (DataObject)value; break; 
            case 1: _branchObj = (DataObjectSection)value; break; 
            case 2: _partyCode = (String)value; break; 
            case 3: _parentPartyCode = (String)value; break; 
            case 4: _partyObj = (DataObjectSection)value; break; 
            case 5: _mopObj = (DataObjectSection)value; break; 
            case 6: _mopForBranch = (DataObjectSection)value; break; 
            case 7: _branchCode = (String)value; break; 
            case 8: _branchCodeSecondary = (String)value; break; 
            case 9: _deriveMOPOnSecBranchCode = ((Boolean)value).booleanValue(); break; 
            case 10: _memberShipObjColl = (DataObjectSection)value; break; 
            case 11: _memberShipFilteredBranchColl = (DataObjectSection)value; break; 
            case 12: _memberShipFilteredSchemeColl = (DataObjectSection)value; break; 
            case 13: _SchemeParticipantIdentifer = (String)value; break; 
            case 14: _isPL = ((Boolean)value).booleanValue(); break; 
            case 15: _mopName = (String)value; break; 
            default: super.setField0(index, value); break;
            }
        }

        // Method to create the section elements for type annotation
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Chooses the element type for each section index. Index 6 uses MOPNormalizedObject
            // because mopForBranch holds rows filtered from mopObj.
            switch ( sectionIndex )
            {
            case 0: return new PaymentControlDataNONormalizedObject();
            case 1: return new BranchNormalizedObject();
            case 4: return new PartyNormalizedObject();
            case 5: return new MOPNormalizedObject();
            case 6: return new MOPNormalizedObject();
            case 10: return new MembershipNormalizedObject();
            case 11: return new MembershipNormalizedObject();
            case 12: return new MembershipNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the class-wide metadata, which the static initializer has already filled.
            return metaInfo;
        }

        /**
         * Marks the index not-null as a side effect, so each section set up by reset counts as
         * present.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call, which happens in the static initializer. Later
         * calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                                           .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables". A null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf( String type )
        {
            if ( type.equals (THIS_TYPE ))
                return true;
            return false;
        }
    }



    /**
     * Holds only pcdObj at index 0, with the same scope and element type as index 0 of Variables.
     * createInputDataObject returns one, and run0(DataObject) reads it at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {



        // declare fields and sections



        /** PCD Object */
        private  DataObject                          _pcdObj;


        //
        // Meta information about the fields in this class
        //
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new SectionMetaInfoImpl( null, "pcdObj", 1, 1).setProperty("scope", "INPUT") 
            });

        }

        /** Target schema namespace */
        public static final String TARGET_NAMESPACE = null;

        /** Type name within the schema */
        public static final String THIS_TYPE             = "InputVariables";

        private static final long serialVersionUID = 379411234867125097L;

        /**
           Constructor to initialize the fields and sections
        */
        public InputVariables()
        {
            super();

            reset();
        }

        /**
           Initialize the attributes and child objects
        */
        public void reset()
        {
            super.reset();

            _pcdObj           = null;
        }

        /**
         PCD Object
	*/
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         PCD Object
	*/
        public final void setPcdObj( DataObject value )
        {
            super.setNull( 0, value == null );
            // Same type check as Variables.setPcdObj: only null or a
            // PaymentControlDataNONormalizedObject is accepted.
            if ( value != null && !( value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0 );
            _pcdObj = value;
        }

        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
            case 0: return _pcdObj;
            default: return super.getField0(index);
            }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
            case 0: _pcdObj = (DataObject)value; break; 
            default: super.setField0(index, value); break;
            }
        }

        // Method to create the section elements for type annotation
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
            case 0: return new PaymentControlDataNONormalizedObject();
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                                           .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            if ( type.equals (THIS_TYPE ))
                return true;
            return false;
        }
    }



    /**
     * Holds only the two outputs, at indexes 0 (isPL) and 1 (mopName). run0(DataObject) copies
     * them there from indexes 14 and 15 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {



        // declare fields and sections



        /** Is PL */
        private  boolean                             _isPL;
        /** MOP name */
        private  String                              _mopName;


        //
        // Meta information about the fields in this class
        //
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("isPL", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") 
              ,new FieldMetaInfoImpl("mopName").setProperty("scope", "OUTPUT") 
            });

        }

        /** Target schema namespace */
        public static final String TARGET_NAMESPACE = null;

        /** Type name within the schema */
        public static final String THIS_TYPE             = "OutputVariables";

        private static final long serialVersionUID = 1697890329465239096L;

        /**
           Constructor to initialize the fields and sections
        */
        public OutputVariables()
        {
            super();

            reset();
        }

        /**
           Initialize the attributes and child objects
        */
        public void reset()
        {
            super.reset();

            // _isPL is not reassigned; run0(DataObject) sets it on a newly built instance before
            // returning it.
            _mopName          = null;
        }

        /** Is PL */
        public final boolean getIsPL()
        {
            super.ensureNotNull(0);
            return _isPL;
        }

        /** Is PL */
        public final void setIsPL( boolean value )
        {
            // Uses setNotNull because the primitive isPL always has a value.
            super.setNotNull( 0 );
            _isPL = value;
        }

        /** MOP name */
        public final String getMopName()
        {
            super.ensureNotNull(1);
            return _mopName;
        }

        /** MOP name */
        public final void setMopName( String value )
        {
            super.setNull( 1, value == null );
            _mopName = value;
        }


        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch ( index )
            {
            case 0: return Wrapper.boxBoolean(_isPL);
            case 1: return _mopName;
            default: return super.getField0(index);
            }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch ( index )
            {
            // Unboxes the value, so setting index 0 to null throws NullPointerException.
            case 0: _isPL = ((Boolean)value).booleanValue(); break; 
            case 1: _mopName = (String)value; break; 
            default: super.setField0(index, value); break;
            }
        }

        // Method to create the section elements for type annotation
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // This class has no sections, so every index goes to the superclass.
            switch ( sectionIndex )
            {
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                                           .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf( String type )
        {
            if ( type.equals (THIS_TYPE ))
                return true;
            return false;
        }
    }



    /**
     * Created with the flow instance and shared by every activity. clearVariables resets its
     * contents but never replaces the object.
     */
    Variables              _variables = new Variables();

    /**
     * Returns the live variables object itself, so changes made through it affect the flow's
     * state.
     */
    public DataObject getVariables() {
        return _variables; }

    /**
     * Builds the input object that run0(DataObject) expects, with pcdObj at index 0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build the object it returns, with isPL at index 0 and mopName at
     * index 1.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
