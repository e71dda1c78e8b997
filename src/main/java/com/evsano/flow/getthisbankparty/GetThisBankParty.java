/*
 * Resolves a party object from four text inputs by walking a fixed tree of branching activities
 * and calling other message flows that it looks up by name. A non-empty bic goes to GetValidBIC.
 * Otherwise membershipId, membership_scheme and BranchCode must all be non-empty: a membership is
 * fetched by those three values, with a second lookup flow tried when the first leaves it null,
 * and field 5 of that membership becomes partyCode. A non-empty partyCode is then passed to
 * GetCachedPartyByPartyCode. Each entry point loads fields 0 to 3 of the shared _variables object,
 * calls executeInternal and returns field 7, identifiedParty.
 */
package com.evsano.flow.getthisbankparty;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetThisBankParty extends AbstractMessageFlow
{

    /**
     * Handles for the two membership lookups; Invoke4Activity and Invoke5Activity each assign a
     * fresh lookupMessageFlow result here on every call.
     */
    MessageFlow Invoke4_SO;
    MessageFlow Invoke5_SO;
    /**
     * Handles for the party and BIC lookups, fetched on first use and then reused by later runs on
     * this instance.
     */
    MessageFlow GetCachedPartyByPartyCode_SO;
    MessageFlow GetValidBIC_SO;
    /**
     * Set by either Stop activity; parents test it after a nested branch returns so that nothing
     * after it runs. executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only records entry into the start activity for tracing; it changes no state.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * First branch, choosing between the BIC route and the membership route. A null or zero-length
     * bic takes the membership route through If3Activity.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "BIC present?");
        // The null flag for index 0 is tested first, and short-circuit && keeps that order, so
        // getBic, which calls ensureNotNull, is only reached for a set value.
        if(_variables.isNotNull(0) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getBic()) > 0)
        {
            // BIC route: the GetValidBIC result becomes identifiedParty, then Stop2 ends the run.
            Invoke1Activity();
            Stop2Activity();
        } else
        {
            If3Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Requires a set, non-empty membershipId; otherwise Stop1 ends the run and identifiedParty
     * keeps its current value, which is null after a runFlow reset.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is Membership Id present?");
        if(_variables.isNotNull(1) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getMembershipId()) > 0)
        {
            If7Activity();
            if(_stopped)
                return;
        } else
        {
            Stop1Activity();
        }
    }

    /**
     * Both membership_scheme and BranchCode must be set and non-empty before any lookup is tried;
     * for example scheme ABC with a zero-length branch code goes straight to Stop1.
     */
    private void If7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7", "Is membership scheme code present?");
        if(_variables.isNotNull(2) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getMembership_scheme()) > 0 && _variables.isNotNull(3) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getBranchCode()) > 0)
        {
            // The lookup must run before If4Activity, which branches on the MembershipOut value
            // this stores in field 8.
            Invoke4Activity();
            If4Activity();
            if(_stopped)
                return;
        } else
        {
            Stop1Activity();
        }
    }

    /**
     * Marks the run as stopped; it does not unwind the call stack, so callers return by checking
     * _stopped.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Copies field 5 of the fetched membership into partyCode (field 4). When MembershipOut is
     * null nothing is written, so partyCode keeps its earlier value, null after a runFlow reset,
     * and If2Activity then stops without a party lookup.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get Party code by id");
        if(_variables.isNotNull(8))
            _variables.setField(4, (String)((com.evsano.internal.membership.MembershipNormalizedObject)_variables.getMembershipOut()).getField(5));
    }

    /**
     * Same effect as Stop1Activity; reached only from the BIC route.
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Looks up the party only for a non-empty partyCode; both branches finish with Stop1, so the
     * run ends here either way.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Party code found?");
        if(_variables.isNotNull(4) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getPartyCode()) > 0)
        {
            Invoke7Activity();
            Stop1Activity();
        } else
        {
            Stop1Activity();
        }
    }

    /**
     * Fetches a membership by membershipId, membership_scheme and BranchCode (fields 1, 2 and 3)
     * through the looked-up flow and a new context, storing its single result in MembershipOut
     * (field 8), which If4Activity then tests.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Get Cached Membership By Participant Id Scheme Code Branch Code>");
        Object messageFlowResult[] = null;
        Invoke4_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
        com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run((new Object[] {
            (String)_variables.getField(1), (String)_variables.getField(2), (String)_variables.getField(3)
        }), Invoke4cxt);
        // Guards the [0] access below by checking the invoked flow's result array against an
        // expected count of one.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * When the first lookup left MembershipOut null, retries with Invoke5Activity before
     * extracting the party code; both branches then run Custom2Activity and If2Activity in the
     * same order.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "If MembershipOut isnotnull");
        if(_variables.isNotNull(8))
        {
            Custom2Activity();
            If2Activity();
            if(_stopped)
                return;
        } else
        {
            Invoke5Activity();
            Custom2Activity();
            If2Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Fallback lookup that passes the same three fields in the same positions, so
     * membership_scheme (field 2) is the second argument of the country-code flow. Its result
     * overwrites field 8, and Custom2Activity checks that field before reading it.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Invoke <Get Cached Membership By Participant Id Country Code Branch Code>");
        Object messageFlowResult[] = null;
        Invoke5_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdCountryCodeBranchCode");
        com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run((new Object[] {
            (String)_variables.getField(1), (String)_variables.getField(2), (String)_variables.getField(3)
        }), Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Passes partyCode (field 4) to GetCachedPartyByPartyCode and stores its single result in
     * identifiedParty (field 7), the flow's output.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Get Cached Party By Party Code");
        Object messageFlowResult[] = null;
        // The lookup happens once per instance; later calls reuse the handle but still get a new
        // context each time.
        if(GetCachedPartyByPartyCode_SO == null)
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        com.ixnodor.transform.runtime.TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = GetCachedPartyByPartyCode_SO.run((new Object[] {
            (String)_variables.getField(4)
        }), Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Passes bic (field 0) to GetValidBIC and stores its single result in identifiedParty (field
     * 7), the same output slot that the membership route fills.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Valid BIC");
        Object messageFlowResult[] = null;
        if(GetValidBIC_SO == null)
            GetValidBIC_SO = lookupMessageFlow("GetValidBIC");
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetValidBIC_SO.run((new Object[] {
            (String)_variables.getField(0)
        }), Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Passes the flow name GetThisBankParty to the base constructor.
     */
    public GetThisBankParty()
    {
        super("GetThisBankParty");
    }

    /**
     * Returns _variables to its initial state through Variables.reset, which also rebuilds the two
     * empty collections.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: requires four arguments and converts each with Parsing.toStringTypeObject
     * into fields 0 to 3, in the order bic, membershipId, membership_scheme, BranchCode. It then
     * runs the flow and returns a one-element array holding identifiedParty.
     */
    protected Object[] run0(Object processArgs[], com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
        // The output is read only after executeInternal returns, including a return that follows
        // handleException.
        executeInternal();
        return (new Object[] {
            (DataObject)_variables.getField(7)
        });
    }

    /**
     * Object entry point: reads input fields by index, so the caller's object must follow the
     * InputVariables order, 0 bic through 3 BranchCode. The result is placed at index 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (String)processArgs.getField(2));
        _variables.setField(3, (String)processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It resets all variables first so that partyCode,
     * MembershipOut and identifiedParty from an earlier run on this instance cannot reach the
     * result, then sets the inputs through the setters, which also record which of them are null.
     */
    public Object[] runFlow(String _bic, String _membershipId, String _membership_scheme, String _BranchCode)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBic(_bic);
        _variables.setMembershipId(_membershipId);
        _variables.setMembership_scheme(_membership_scheme);
        _variables.setBranchCode(_BranchCode);
        executeInternal();
        return (new Object[] {
            (DataObject)_variables.getField(7)
        });
    }

    /**
     * Runs super.init, clears the stop flags, then walks the activity tree from Start1 and If1.
     * Any exception from an activity or an invoked flow is passed to handleException, after which
     * this method returns; callers then read field 7 as it stands.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if(!_stopped)
                return;
        }
        catch(Exception e)
        {
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner: loads logging settings from log.xml and requires exactly four
     * arguments, mapped in order to bic, membershipId, membership_scheme and BranchCode. Each
     * returned value is printed: byte arrays are written raw and followed by a newline, anything
     * else through String.valueOf.
     */
    public static void main(String args[])
        throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetThisBankParty flow = new GetThisBankParty();
        Object ret[] = flow.runFlow(args[0], args[1], args[2], args[3]);
        for(int i = 0; i < ret.length; i++)
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }

    }

    /**
     * Working store for a run, addressed by index: 0 bic, 1 membershipId, 2 membership_scheme, 3
     * BranchCode, 4 partyCode, 5 partiesColl, 6 membershipColl, 7 identifiedParty, 8
     * MembershipOut. Every run on this instance reads and writes this same object.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Fresh empty holders matching the input and output layouts that the DataObject run0 reads and
     * writes.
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
     * Input record with four nullable text fields at indexes 0 to 3. Each setter records a null
     * flag and each getter checks it, while setField0 assigns the field directly without making
     * any flag call of its own.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Nulls all four fields after the base reset; the constructor calls this, so a new
         * instance starts empty.
         */
        public void reset()
        {
            super.reset();
            _bic = null;
            _membershipId = null;
            _membership_scheme = null;
            _BranchCode = null;
        }

        public final String getBic()
        {
            super.ensureNotNull(0);
            return _bic;
        }

        public final void setBic(String value)
        {
            super.setNull(0, value == null);
            _bic = value;
        }

        public final String getMembershipId()
        {
            super.ensureNotNull(1);
            return _membershipId;
        }

        public final void setMembershipId(String value)
        {
            super.setNull(1, value == null);
            _membershipId = value;
        }

        public final String getMembership_scheme()
        {
            super.ensureNotNull(2);
            return _membership_scheme;
        }

        public final void setMembership_scheme(String value)
        {
            super.setNull(2, value == null);
            _membership_scheme = value;
        }

        public final String getBranchCode()
        {
            super.ensureNotNull(3);
            return _BranchCode;
        }

        public final void setBranchCode(String value)
        {
            super.setNull(3, value == null);
            _BranchCode = value;
        }

        /**
         * Indexes outside 0 to 3 fall through to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _bic;

            case 1:
                return _membershipId;

            case 2:
                return _membership_scheme;

            case 3:
                return _BranchCode;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _bic = (String)value;
                return;

            case 1:
                _membershipId = (String)value;
                return;

            case 2:
                _membership_scheme = (String)value;
                return;

            case 3:
                _BranchCode = (String)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building a section from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call and returns the same instance afterwards;
         * the type name also serves as the XML QName, with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        /**
         * Matches only this exact type name.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

        public InputVariables()
        {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _bic;
        private String _membershipId;
        private String _membership_scheme;
        private String _BranchCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6227932767598843519L;

        /**
         * Registers field metadata in index order, so each position in this array must match the
         * getField0 and setField0 switches; all four fields have INPUT scope.
         */
        static 
        {
            getMetaInfoForClass().initFields((new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("bic")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("membershipId")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("membership_scheme")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("BranchCode")).setProperty("scope", "INPUT")
            }));
        }
    }

    /**
     * Full working record for a run: the four inputs, the intermediate partyCode and
     * MembershipOut, two collections and the identifiedParty output. The setters for indexes 7 and
     * 8 reject objects of the wrong normalized type through throwTypeMismatch.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Unlike the other fields, the two collections are not nulled but replaced with new empty
         * sections, and createSectionImpl marks 5 and 6 non-null, so getPartiesColl and
         * getMembershipColl pass their ensureNotNull checks right after a reset.
         */
        public void reset()
        {
            super.reset();
            _bic = null;
            _membershipId = null;
            _membership_scheme = null;
            _BranchCode = null;
            _partyCode = null;
            _partiesColl = createSectionImpl(5);
            _membershipColl = createSectionImpl(6);
            _identifiedParty = null;
            _MembershipOut = null;
        }

        public final String getBic()
        {
            super.ensureNotNull(0);
            return _bic;
        }

        public final void setBic(String value)
        {
            super.setNull(0, value == null);
            _bic = value;
        }

        public final String getMembershipId()
        {
            super.ensureNotNull(1);
            return _membershipId;
        }

        public final void setMembershipId(String value)
        {
            super.setNull(1, value == null);
            _membershipId = value;
        }

        public final String getMembership_scheme()
        {
            super.ensureNotNull(2);
            return _membership_scheme;
        }

        public final void setMembership_scheme(String value)
        {
            super.setNull(2, value == null);
            _membership_scheme = value;
        }

        public final String getBranchCode()
        {
            super.ensureNotNull(3);
            return _BranchCode;
        }

        public final void setBranchCode(String value)
        {
            super.setNull(3, value == null);
            _BranchCode = value;
        }

        public final String getPartyCode()
        {
            super.ensureNotNull(4);
            return _partyCode;
        }

        public final void setPartyCode(String value)
        {
            super.setNull(4, value == null);
            _partyCode = value;
        }

        /**
         * If the field is still null after the flag check, an empty section is built in its place
         * and kept.
         */
        public final DataObjectSection getPartiesColl()
        {
            super.ensureNotNull(5);
            if(_partiesColl == null)
                _partiesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _partiesColl;
        }

        public final void setPartiesColl(DataObjectSection value)
        {
            super.setNull(5, value == null);
            _partiesColl = value;
        }

        public final DataObjectSection getMembershipColl()
        {
            super.ensureNotNull(6);
            if(_membershipColl == null)
                _membershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            return _membershipColl;
        }

        public final void setMembershipColl(DataObjectSection value)
        {
            super.setNull(6, value == null);
            _membershipColl = value;
        }

        public final DataObject getIdentifiedParty()
        {
            super.ensureNotNull(7);
            return _identifiedParty;
        }

        /**
         * Accepts null or a PartyNormalizedObject; any other DataObject leads to throwTypeMismatch
         * for index 7.
         */
        public final void setIdentifiedParty(DataObject value)
        {
            super.setNull(7, value == null);
            if(value != null && !(value instanceof PartyNormalizedObject))
                throwTypeMismatch(7);
            _identifiedParty = value;
        }

        public final DataObject getMembershipOut()
        {
            super.ensureNotNull(8);
            return _MembershipOut;
        }

        /**
         * Accepts null or a MembershipNormalizedObject; any other DataObject leads to
         * throwTypeMismatch for index 8.
         */
        public final void setMembershipOut(DataObject value)
        {
            super.setNull(8, value == null);
            if(value != null && !(value instanceof MembershipNormalizedObject))
                throwTypeMismatch(8);
            _MembershipOut = value;
        }

        /**
         * Collection indexes go through their getters, so reading 5 or 6 runs the ensureNotNull
         * check and may create an empty section; other indexes return the raw field.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _bic;

            case 1:
                return _membershipId;

            case 2:
                return _membership_scheme;

            case 3:
                return _BranchCode;

            case 4:
                return _partyCode;

            case 5:
                return getPartiesColl();

            case 6:
                return getMembershipColl();

            case 7:
                return _identifiedParty;

            case 8:
                return _MembershipOut;
            }
            return super.getField0(index);
        }

        /**
         * Plain assignment with casts: there is no normalized-type check and no null-flag call
         * here, unlike the typed setters. A value of the wrong class for indexes 0 to 8 fails the
         * cast with ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _bic = (String)value;
                return;

            case 1:
                _membershipId = (String)value;
                return;

            case 2:
                _membership_scheme = (String)value;
                return;

            case 3:
                _BranchCode = (String)value;
                return;

            case 4:
                _partyCode = (String)value;
                return;

            case 5:
                _partiesColl = (DataObjectSection)value;
                return;

            case 6:
                _membershipColl = (DataObjectSection)value;
                return;

            case 7:
                _identifiedParty = (DataObject)value;
                return;

            case 8:
                _MembershipOut = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Element factory by index: party slots 5 and 7 build a PartyNormalizedObject, and
         * membership slots 6 and 8 build a MembershipNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 5:
                return new PartyNormalizedObject();

            case 6:
                return new MembershipNormalizedObject();

            case 7:
                return new PartyNormalizedObject();

            case 8:
                return new MembershipNormalizedObject();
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }

        public Variables()
        {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _bic;
        private String _membershipId;
        private String _membership_scheme;
        private String _BranchCode;
        private String _partyCode;
        private DataObjectSection _partiesColl;
        private DataObjectSection _membershipColl;
        private DataObject _identifiedParty;
        private DataObject _MembershipOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7756141383535207403L;

        /**
         * Metadata order fixes the indexes used throughout the flow: partyCode is a typed local
         * string, partiesColl and membershipColl are local sections, identifiedParty is the OUTPUT
         * section and MembershipOut is a LOCAL section.
         */
        static 
        {
            getMetaInfoForClass().initFields((new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("bic")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("membershipId")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("membership_scheme")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("BranchCode")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "partiesColl")).setProperty("scope", "LOCAL"), 
                (new SectionMetaInfoImpl(null, "membershipColl")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "identifiedParty", 0, 1)).setProperty("scope", "OUTPUT"), (new SectionMetaInfoImpl(null, "MembershipOut", 0, 1)).setProperty("scope", "LOCAL")
            }));
        }
    }

    /**
     * Output record holding the single identifiedParty section at index 0, filled by the
     * DataObject run0 from field 7 of the working variables; its setter accepts only null or a
     * PartyNormalizedObject.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public void reset()
        {
            super.reset();
            _identifiedParty = null;
        }

        public final DataObject getIdentifiedParty()
        {
            super.ensureNotNull(0);
            return _identifiedParty;
        }

        public final void setIdentifiedParty(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PartyNormalizedObject))
                throwTypeMismatch(0);
            _identifiedParty = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _identifiedParty;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _identifiedParty = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Index 0 builds a PartyNormalizedObject, the same type the setter enforces.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new PartyNormalizedObject();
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

        public OutputVariables()
        {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _identifiedParty;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 857744229944095053L;

        static 
        {
            getMetaInfoForClass().initFields((new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "identifiedParty", 0, 1)).setProperty("scope", "OUTPUT")
            }));
        }
    }

}
