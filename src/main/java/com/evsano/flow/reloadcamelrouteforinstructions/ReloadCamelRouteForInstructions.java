/*
 * Loads a PSA table and a transport table through two sub-flows, then walks each PSA and, when its
 * field 33 is true, selects the transports whose ReferenceCode equals the PSA code and passes each
 * INPUT transport to a route-building sub-flow. The activities are private methods chained from
 * executeInternal. They share state only through the nested Variables object, which holds the two
 * loaded sections, the loop counters i and j, and the per-PSA filtered section. Both loads must
 * finish before If3, because every later activity reads those sections by index i or j. The flow
 * takes no inputs, returns no outputs, and ends by setting _stopped through Stop1 or Stop2.
 */
package com.evsano.flow.reloadcamelrouteforinstructions;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReloadCamelRouteForInstructions extends AbstractMessageFlow {


    /**
     * Sub-flow handles start null, are looked up by name on first use, and are then reused for the
     * life of this instance.
     */
    MessageFlow LoadPartyServiceAssociationTable_SO;
    MessageFlow ConstuctDynamicRoutesOnStartUp_SO;
    MessageFlow LoadTransportTable_SO;
    /**
     * Set true only by Stop1Activity and Stop2Activity; every activity that runs a nested step
     * checks it afterward and returns early once it is set.
     */
    boolean _stopped;
    boolean _resume;

    public ReloadCamelRouteForInstructions() {
        super("ReloadCamelRouteForInstructions");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the LoadPartyServiceAssociationTable sub-flow with a single false argument and stores
     * its one result as the PSA section.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Invoke1", "Load Party Service Association Table");
        Object[] messageFlowResult = null;
        if (LoadPartyServiceAssociationTable_SO == null) {
             LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }

        // Each invocation gets a fresh context from createNewContext, so the sub-flow does not run
        // in this flow's context.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke1cxt);
        // The sub-flow must return exactly one value; any other count is reported by
        // assertOutputCount instead of being stored.
        assertOutputCount(messageFlowResult, 1);
        // Index 0 is psaCollObj in the Variables field layout; Loop1 and If3 later read it through
        // getPsaCollObj.
        _variables.setField(0,  messageFlowResult[0] );

    }

    /**
     * Rebuilds the filtered transport section for PSA number i; it runs once per PSA whose field
     * 33 is true, and each run replaces the previous filter result.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom1", "Get All Transports for current PSA");
        // Keeps the transports whose ReferenceCode equals the current PSA code. For example, with
        // transports referencing A, A and B and a PSA code of A, the filtered section holds 2
        // elements.
        DataObjectSection _tmpCustom1Code_3_filteredColl = SectionFunctions.secFindFieldWithValue(_variables.getTransportCollObj(), "ReferenceCode", (((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode()));
        _variables.setTransportFilteredCollObj(_tmpCustom1Code_3_filteredColl);

    }

    /**
     * Branches on the filtered section's size: a size above zero logs and loops over the matches,
     * and zero takes only the Custom9 log path.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("If1", "Transport present for PSA?");
        if (AggregateFunctions.secCount(_variables.getTransportFilteredCollObj()) > 0) {
           Custom8Activity();
           Loop2Activity();
           if (_stopped) return ;
        }
        else {
           Custom9Activity();

        }



    }

    /**
     * Hands the transport at index j of the filtered section to the ConstuctDynamicRoutesOnStartUp
     * sub-flow, which is called only for transports whose field 1 is "INPUT".
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Invoke3", "Constuct Dynamic Routes On Start Up");
        Object[] messageFlowResult = null;
        if (ConstuctDynamicRoutesOnStartUp_SO == null) {
             ConstuctDynamicRoutesOnStartUp_SO = lookupMessageFlow("ConstuctDynamicRoutesOnStartUp");
        }

        TransformContext Invoke3cxt = createNewContext();
        // The element is cast to TransportNormalizedObject; createSectionElement builds that type
        // for section 4, the filtered section.
        messageFlowResult = ConstuctDynamicRoutesOnStartUp_SO.run(new Object[] { ((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getJ())) }, Invoke3cxt);
        // The route sub-flow is expected to return nothing; a non-empty result fails the
        // output-count check.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Decides per transport. "INPUT" builds a route, and any other value falls to If4, which only
     * decides whether to log.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("If2", "Is direction INPUT?");
        // field 1 of the transport holds its direction
        if (TextFunctions.equal((String)((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getJ())).getField(1), "INPUT")) {
           Invoke3Activity();
        }
        else {
           // Reached for every non-INPUT transport, including "ACK" ones; If4 itself filters out
           // the ACK case.
           If4Activity();
           if (_stopped) return ;

        }



    }

    /**
     * Logs at info level that PSA number i has a transport that is neither INPUT nor ACK; no route
     * is built for it.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom3", "Log No Transport configured");
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: No INPUT Transport configured for ", (((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode())), ", LOG_MESSAGE: Skipping route creation process.")); }

    }

    /**
     * For a non-INPUT transport, only a field 1 value other than "ACK" is logged. For example,
     * "OUTPUT" is logged and "ACK" passes silently.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("If4", "No other transport configured?");
        if (TextFunctions.notEqual((String)((TransportNormalizedObject)_variables.getTransportFilteredCollObj().getElement(_variables.getJ())).getField(1), "ACK")) {
           Custom3Activity();
        }



    }

    /**
     * Iterates j from 0 over the filtered transports of the current PSA, resetting j to 0 for each
     * PSA.
     */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Loop2", "Loop through the PSA's Transports");
        _variables.setJ(0);
        // The count is read again on every pass, so the bound follows the filtered section as it
        // stands at each step.
        while (_variables.getJ() < AggregateFunctions.secCount(_variables.getTransportFilteredCollObj())) {
           Loop2ActivityBody();
           if (_stopped) return ;
           _variables.setJ(_variables.getJ() + 1 );

        }



    }

    /**
     * One transport per call, selected by the current j.
     */
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException  {

        If2Activity();
        if (_stopped) return ;



    }

    /**
     * Dumps the whole transport section at debug level; it is called from Loop1ActivityBody, so
     * the dump repeats once per PSA.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom7", "Log Transport entries (For Route Creation INSTRUCTION)");
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), "ROUTE_MANAGER: Logging Transport entries from Cache. LOG_MESSAGE:"); }
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), "-------------------------------------------"); }
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), _variables.getTransportCollObj().toString()); }
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), "-------------------------------------------"); }

    }

    /**
     * Debug-logs the filtered matches for PSA number i; it is called only when at least one
     * transport matched.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom8", "Log Transport available for PSA");
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging Filtered Transport entries of PSA: ", (((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode())), " from Cache. LOG_MESSAGE:")); }
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), "-------------------------------------------"); }
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), _variables.getTransportFilteredCollObj().toString()); }
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), "-------------------------------------------"); }

    }

    /**
     * Covers a PSA with the flag set but no transport whose ReferenceCode equals its code; it logs
     * at info level and debug-dumps the empty filtered section.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom9", "No Transport configured");
        // The PSA code is read once into a local because both the info line and the debug line
        // below use it.
        String _tmpCustom9Code_3psaCode = (((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode());
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: No Transport for the PSA: ", _tmpCustom9Code_3psaCode), ": LOG_MESSAGE: Route creation process is skipped.")); }
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat("Logging Transport object for the PSA ",_tmpCustom9Code_3psaCode)); }
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), "-------------------------------------------"); }
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), _variables.getTransportFilteredCollObj().toString()); }
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), "-------------------------------------------"); }

    }

    /**
     * Debug-logs the code of PSA number i before its flag is checked.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom10", "Logging PSA Code");
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat("ROUTE_MANAGER: Fetching Transport for PSA: LOG_MESAGE: ",(((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode()))); }

    }

    /**
     * Gate for route creation per PSA. Only a Boolean true in field 33 leads to filtering; false
     * or any other value logs through Custom2 and moves on.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("If5", "If Transport is Selected in Usage Mechanism");
        // field 33 of the PSA flags Transport as selected in the usage mechanism
        if (Parsing.equal((Boolean)((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getField(33), Wrapper.boxBoolean(true))) {
           Custom1Activity();
           If1Activity();
           if (_stopped) return ;
        }
        else {
           Custom2Activity();

        }



    }

    /**
     * Info-logs that route creation is skipped for PSA number i because its flag is not true.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom2", "Log Transport is not Selected For Usage Mechanism");
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Transport is not selected in the Usage Mechanism for the PSA: ", (((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode())), ": LOG_MESSAGE: Route creation process is skipped.")); }

    }

    /**
     * Iterates i from 0 across the PSA section; every per-PSA activity reads its PSA by this
     * index.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Loop1", "Loop through each PSA");
        _variables.setI(0);
        // The bound is read again on every pass, as in Loop2.
        while (_variables.getI() < AggregateFunctions.secCount(_variables.getPsaCollObj())) {
           Loop1ActivityBody();
           if (_stopped) return ;
           // i is advanced only after the body has returned, so nested activities see a stable i
           // for the whole PSA.
           _variables.setI(_variables.getI() + 1 );

        }



    }

    /**
     * Order matters: Custom7 and Custom10 only log, and If5 then does the filtering and route
     * building for PSA i.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException  {

        Custom7Activity();
        Custom10Activity();
        If5Activity();
        if (_stopped) return ;



    }

    /**
     * Marks the normal end after all PSAs have been processed.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    /**
     * Debug-dumps the full PSA section once, right after both tables are loaded.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom5", "Log PSA entries (For Route Creation INSTRUCTION)");
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging PSA entries. LOG_MESSAGE: \n -------------------------------------------\n", _variables.getPsaCollObj().toString()), "\n-------------------------------------------")); }

    }

    /**
     * Same pattern as Invoke1Activity, but runs LoadTransportTable and stores its single result as
     * the transport section.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Invoke2", "Load Transport Table");
        Object[] messageFlowResult = null;
        if (LoadTransportTable_SO == null) {
             LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
        }

        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = LoadTransportTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 1 is transportCollObj, which Custom1 filters and Custom7 dumps.
        _variables.setField(1,  messageFlowResult[0] );

    }

    /**
     * Info-logs the start of the process; it performs no data access.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom4", "Log initializing route creation process");
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Loading PSA and Transport entires from Cache. LOG_MESSAGE: Initialzing route creation process for INPUT Transports."); }

    }

    /**
     * An empty PSA section skips both loops entirely and stops through Stop2, so the completion
     * message is not logged.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("If3", "If PSA is not empty?");
        if (AggregateFunctions.secCount(_variables.getPsaCollObj()) > 0) {
           Loop1Activity();
           if (_stopped) return ;
           // Logged only after Loop1 has covered every PSA without _stopped being set.
           Custom11Activity();
           Stop1Activity();
        }
        else {
           Custom6Activity();
           Stop2Activity();

        }



    }

    /**
     * Info-logs that the PSA section is empty and dumps it, framed by separator lines.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom6", "Log No PSA configured");
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Logging PSA entries: \n LOG_MESSAGE: PSA is empty. Skipping route creation process."); }
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), "-------------------------------------------"); }
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), _variables.getPsaCollObj().toString()); }
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), "-------------------------------------------"); }

    }

    /**
     * Marks the end reached when there are no PSAs to process.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Stop2", "Stop (No PSA found)");
        _stopped = true;

    }

    /**
     * Info-logs completion; it runs only on the branch where the PSA section is non-empty.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom11", "Log route creation process completed");
        if (isInfoEnabled()) { UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: INPUT Transport Routes are added successfully."); }

    }

    /**
     * Replaces the variable sections with fresh empty ones via Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset() ;

    }

    /**
     * Entry for array-style callers. It requires an empty argument array and returns an empty
     * result array; unlike runFlow, it does not clear variables first, and the flow overwrites
     * each variable before it reads it.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return  new Object[] {  };

    }

    /**
     * Entry for object-style callers. It ignores processArgs and returns a new OutputVariables,
     * which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Standalone entry used by main; it resets variables, runs the flow, and always returns an
     * empty array.
     */
    public Object[]  runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return  new Object[] {  };

    }

    /**
     * Runs the activities in fixed order: trace, log, load PSAs, load transports, dump, then
     * branch on the PSA count.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Calls super.init on every run, before any activity executes.
        super.init();
        try {
            // Both flags are reset here so that a stop from an earlier run does not end this run
            // early.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom4Activity();
            Invoke1Activity();
            Invoke2Activity();
            Custom5Activity();
            If3Activity();
            if (_stopped) return ;
            return;

        }
        catch (Exception e) {
           // Any exception from an activity, including a sub-flow failure or a failed output-count
           // check, goes to handleException instead of propagating directly.
           handleException(e);
           return;
        }



    }

    /**
     * Command-line entry point. It loads the logging configuration from log.xml and accepts no
     * arguments.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging( "log.xml" );
        if (args.length != 0) {
           System.out.println("Invalid number of arguments");
           return;
        }
                com.evsano.flow.reloadcamelrouteforinstructions.ReloadCamelRouteForInstructions flow = new com.evsano.flow.reloadcamelrouteforinstructions.ReloadCamelRouteForInstructions();
        Object[] ret  = flow.runFlow();

         // Prints each returned value, writing byte arrays as raw bytes; runFlow returns an empty
         // array, so nothing is printed here.
         for (int i=0;i<ret.length;i++) {
            if (ret[i] instanceof byte[]) {
               System.out.write((byte[]) ret[i]);
               System.out.println();
            }
            else {
            System.out.println(ret[i]);
            }
         }

    }

    /**
     * Holds the flow's working state. Fields are addressed by index: 0 PSA section, 1 transport
     * section, 2 i, 3 j, 4 filtered transports. The index order comes from the initFields list in
     * the static block and must match every switch below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        /**
         * Built lazily by getMetaInfoForClass and first filled by the static block, so getMetaInfo
         * returns it already initialised once the class has loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _psaCollObj;
        private DataObjectSection _transportCollObj;
        private int _i;
      private int _j;

      private DataObjectSection _transportFilteredCollObj;
      public static final String TARGET_NAMESPACE;

      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = -3580751008988732418L;

      static {

        // The position of each entry in this list is its field index; reordering the list would
        // break the index switches and the setField calls in the flow.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "psaCollObj")
            .setProperty("scope", "LOCAL"),


          new SectionMetaInfoImpl(null, "transportCollObj")
            .setProperty("scope", "LOCAL"),

          new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE,  false)
            .setProperty("scope", "LOCAL"),

          new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE,  false)
            .setProperty("scope", "LOCAL"),


          new SectionMetaInfoImpl(null, "transportFilteredCollObj")
            .setProperty("scope", "LOCAL"),

          }
        );
      TARGET_NAMESPACE = null;
    }

    /**
     * The constructor calls reset, so a new instance already has its three sections created.
     */
    public Variables() {
      reset();
    }

    /**
     * Creates fresh sections for indices 0, 1 and 4 and marks them not-null; i and j are marked
     * only when setI or setJ is called.
     */
    public void reset() {
      super.reset();
    _psaCollObj = createSectionImpl(0);
    _transportCollObj = createSectionImpl(1);
                  _transportFilteredCollObj = createSectionImpl(4);
    }

    /**
     * Calls ensureNotNull on index 0, then builds an empty section if the reference is still null,
     * so a non-null section is returned whenever that check passes.
     */
    public final DataObjectSection getPsaCollObj() {
      super.ensureNotNull(0);
      if (_psaCollObj == null) {
        _psaCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _psaCollObj;
    }

    /**
     * A null value sets the null marker for index 0, which getPsaCollObj then checks through
     * ensureNotNull.
     */
    public final void setPsaCollObj(DataObjectSection value) {
      super.setNull(0, value == null);
      _psaCollObj = value;
    }

    public final DataObjectSection getTransportCollObj() {
      super.ensureNotNull(1);
      if (_transportCollObj == null) {
        _transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _transportCollObj;
    }

    public final void setTransportCollObj(DataObjectSection value) {
      super.setNull(1, value == null);
      _transportCollObj = value;
    }

    /**
     * Index 2 is marked not-null only by setI, so Loop1Activity sets i before any activity reads
     * it.
     */
    public final int getI() {
      super.ensureNotNull(2);
      return _i;
    }

    /**
     * Marks index 2 as present before storing the value.
     */
    public final void setI(int value) {
      super.setNotNull(2);
      _i = value;
    }

    public final int getJ() {
      super.ensureNotNull(3);
      return _j;
    }

    public final void setJ(int value) {
      super.setNotNull(3);
      _j = value;
    }


      public final DataObjectSection getTransportFilteredCollObj() {
         super.ensureNotNull(4);
         if (_transportFilteredCollObj == null) {
            _transportFilteredCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
         }
         return _transportFilteredCollObj;
      }

      public final void setTransportFilteredCollObj(DataObjectSection value) {
         super.setNull(4, value == null);
         _transportFilteredCollObj = value;
      }


    /**
     * Maps indices to values; the two int fields are boxed with Wrapper, and unknown indices fall
     * through to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return getPsaCollObj();

        case 1:
          return getTransportCollObj();

        case 2:
          return Wrapper.boxInt(_i);
        case 3:
        return Wrapper.boxInt(_j);

        case 4:
          return getTransportFilteredCollObj();
      }

      return super.getField0(index);
    }

    /**
     * Casts raw values by index. Sections must be DataObjectSection and counters any Number,
     * truncated by intValue. Unlike the typed setters, this method does not update null markers.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
        _psaCollObj = (DataObjectSection) value;
        break;

      case 1:
        _transportCollObj = (DataObjectSection) value;
      break;

      case 2:
          _i = ((Number)value).intValue();
          break;
      case 3:
        _j = ((Number)value).intValue();
        break;

      case 4:
          _transportFilteredCollObj = (DataObjectSection) value;
          break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Picks the element type for each section: index 0 builds PSA objects, and indices 1 and 4
     * build transport objects, which matches the casts made in the flow.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
        return new PartyServiceAssociationNormalizedObject();

        case 1:
        return new TransportNormalizedObject();

      case 4:
              return new TransportNormalizedObject();


      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index present and builds an empty section from that index's section meta info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the shared meta info named "Variables"; the static block's call is the first
     * one, so it also defines the fields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact string "Variables".
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }

      return false;
    }



  }

    /**
     * Empty input record for the flow; the flow takes no input fields, so every member only
     * delegates to the superclass.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {

            // The empty list declares that there are no input fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {



            }
            );
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

        }




        protected Object getField0(int index) throws FieldNotFoundException {

            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }

            return false;
        }



    }
    /**
     * Empty output record; run0 returns a new instance of it, since the flow has no output fields.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {



            }
            );
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

        }




        protected Object getField0(int index) throws FieldNotFoundException {

            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }

            return false;
        }



    }

    /**
     * One Variables instance per flow object; runFlow resets it, but the run0 entry points reuse
     * it as it stands.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
      return _variables;
    }

    /**
     * Returns a new empty InputVariables each call.
     */
    public DataObject createInputDataObject() {
      return new InputVariables();
    }

    /**
     * Returns a new empty OutputVariables each call; run0 uses it as the result.
     */
    public DataObject createOutputDataObject() {
      return new OutputVariables();
    }
}
