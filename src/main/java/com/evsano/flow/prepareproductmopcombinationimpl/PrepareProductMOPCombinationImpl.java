/*
 * Builds the product-to-method-of-payment (MOP) pairs for one payment and writes them into its
 * payment metadata. executeInternal loads the MOP priority table and queries the party service
 * association named by the first instruction of the control data (pcdObj). If1 then takes the
 * product list from that association or from pcdObj. For each product, the loop fetches cached
 * MOPs, keeps those whose currencies include the payment currency, prioritizes them and collects
 * the results. The flow then logs audit lines, records the pairs and stops. Every step reads and
 * writes the one shared _variables object, mostly by field index.
 */
package com.evsano.flow.prepareproductmopcombinationimpl;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareProductMOPCombinationImpl extends AbstractMessageFlow {
	/**
	 * Sub-flow handles. The first three are looked up on first use and reused for the life of this
	 * instance; Invoke9, Invoke14 and Invoke4 to Invoke6 look theirs up again on every call.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow GetCachedMopByProductCode_SO;
	MessageFlow PrioritizeMOP_SO;
	MessageFlow Invoke9_SO;
	MessageFlow Invoke14_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke6_SO;
	/**
	 * Set by Stop1Activity; executeInternal, Loop1Activity and If1Activity check it after each
	 * step that may reach Stop1 and return at once, so no step runs after the stop.
	 */
	boolean _stopped;
	boolean _resume;

public PrepareProductMOPCombinationImpl(){
	super("PrepareProductMOPCombinationImpl");
}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Start1", "Start");
		
    }

	/**
	 * Ends the run: every path through If2Activity reaches this after the metadata has been
	 * written.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Stop1", "Stop");
		
		// this._stopped makes the flow to stop.  Pass the value to the engine.
		_stopped = true;
    }

	/**
	 * Calls the party service association query with the code from element 0 of pcdObj's
	 * InstructionData. The single result goes into field 5 (psaObj), which If1Activity and
	 * Custom1Activity read. The instruction section must have at least one element.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Invoke1", "Query PSABy PSACode");
		Object [] messageFlowResult = null;

		if (QueryPSAByPSACode_SO == null)
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");

		TransformContext Invoke1cxt = (TransformContext)createNewContext();

		messageFlowResult = QueryPSAByPSACode_SO.run(new Object [] {((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, 
			Invoke1cxt);
		// The sub-flow must return exactly one value, because index 0 is stored with no further
		// check.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(5, messageFlowResult[0]);

    }

	/**
	 * Splits the association's ProductsSupported text (field 6 of its first element) on commas
	 * into productList (field 10); for example "P1,P2" gives P1 and P2. When pcdObj has no
	 * ProductSupported value (field 22), the association's raw text is copied into it, so the list
	 * chosen is also recorded on the control data.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Custom1", "Get Product List from PSA");
		if ((AggregateFunctions.secCount(_variables.getPsaObj()) > 0) && (((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).isNotNull(6)))
{
	_variables.setField(10, TextFunctions.split(",", (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getProductsSupported()));
}

if ((((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNull(22)) && (_variables.isNotNull(10)))
{
	((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(22, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getField(6));
}

    }

	/**
	 * Fetches the cached MOPs for the product at the current loop position. Field 10 (productList)
	 * is indexed by loopCounter, so Loop1Activity must set the counter first. The result replaces
	 * field 6 (mopColl), the collection that Custom6Activity filters.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Invoke2", "Get Cached Mop By Product Code");
		Object [] messageFlowResult = null;

		if (GetCachedMopByProductCode_SO == null)
			GetCachedMopByProductCode_SO = lookupMessageFlow("GetCachedMopByProductCode");

		TransformContext Invoke2cxt = (TransformContext)createNewContext();

		messageFlowResult = GetCachedMopByProductCode_SO.run(new Object [] {(String)_variables.getProductList().getValue(_variables.getLoopCounter())}, 
			Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(6, messageFlowResult[0]);

    }

	/**
	 * Passes pcdObj, the filtered MOPs (section 7) and the priority table (section 4, loaded by
	 * Invoke9Activity) to the prioritizer. Output 0 goes to field 15 (abortProcessing) and output
	 * 1 to field 8 (finalMOPColl). Two outputs are required.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Invoke3", "Prioritize MOP");
		Object [] messageFlowResult = null;

		if (PrioritizeMOP_SO == null)
			PrioritizeMOP_SO = lookupMessageFlow("PrioritizeMOP");

		TransformContext Invoke3cxt = (TransformContext)createNewContext();

		messageFlowResult = PrioritizeMOP_SO.run(new Object [] {(DataObject)_variables.getField(0), (DataObjectSection)_variables.getSection(7), (DataObjectSection)_variables.getSection(4)}, 
			Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(15, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);

    }

	/**
	 * Combines prioritizedMopColl with this product's finalMOPColl, and only then empties
	 * finalMOPColl. Later steps read only prioritizedMopColl, so that collection keeps results
	 * across loop passes. Emptying mopColl and filteredMOPColl stops one product's MOPs from being
	 * filtered again, or counted twice, during the next product's pass.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Custom2", "Add Prioritized MOP into Coll");
		SectionFunctions.addAllElements(_variables.getPrioritizedMopColl(), _variables.getFinalMOPColl());

SectionFunctions.removeAllElements(_variables.getMopColl());

SectionFunctions.removeAllElements(_variables.getFinalMOPColl());

SectionFunctions.removeAllElements(_variables.getFilteredMOPColl());

    }

	/**
	 * Keeps each MOP whose comma-separated CurrencyCode list contains the payment currency as a
	 * whole entry. For example, "USD,EUR" with currency EUR is kept, and "USD" is dropped.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Custom6", "Filter MOP based on Currency");
		for (int i = 0; i < AggregateFunctions.secCount(_variables.getMopColl()); i++) {
if (TextFunctions.split(",", (String)((MOPNormalizedObject)_variables.getMopColl().getElement(i)).getCurrencyCode()).contains((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCurrency()))
{
	SectionFunctions.addElement(_variables.getFilteredMOPColl(), ((MOPNormalizedObject)_variables.getMopColl().getElement(i)));
}

}
// Only when at least one MOP survives are its MOP values merged into applicableMOPList (field 11).
// A union is used so the list grows across products instead of being replaced.
if (AggregateFunctions.secCount(_variables.getFilteredMOPColl()) > 0)
{
	_variables.setField(11, _variables.getApplicableMOPList().union(SectionTransformFunctions.secSelectValuesString(_variables.getFilteredMOPColl(), "MOP")));
}

    }

	/**
	 * Runs the per-product body once for each productList entry, from index 0 to size minus 1.
	 * Three products give passes 0, 1 and 2; an empty list gives no pass, so nothing is
	 * prioritized. The counter is stored in the variables because Invoke2Activity reads it there.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoopCounter(0);
		while(_variables.getLoopCounter() <  _variables.getProductList().size()){
			Loop1ActivityBody();
			if (_stopped)
				return;

			_variables.setLoopCounter(_variables.getLoopCounter() + 1);
		}

    }

	/**
	 * Order matters: fetch, then filter, then prioritize the filtered set, then move the results
	 * into the running collection and clear the working collections.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
		Invoke2Activity();
		Custom6Activity();
		Invoke3Activity();
		Custom2Activity();

    }

	/**
	 * Appends one ProductMopCombination row per prioritized MOP after any rows PaymentMetaData
	 * already has. Field 0 of the row comes from field 5 of the MOP, field 1 comes from field 0 of
	 * the MOP, and the evaluation flag is set to true. The new row is reached as the last element
	 * (count minus 1), just after addElement. For example, three prioritized MOPs add three rows.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Custom3", "Prepare Product-MOP combination in PMD");
		for (int i = 0; i < AggregateFunctions.secCount(_variables.getPrioritizedMopColl()); i++) {
((PaymentMetaDataNormalizedObject.ProductMopCombination)SectionFunctions.addElement(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination())).setField(0, (String)((MOPNormalizedObject)_variables.getPrioritizedMopColl().getElement(i)).getField(5));
((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination().getElement(AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination()) - 1)).setField(1, (String)((MOPNormalizedObject)_variables.getPrioritizedMopColl().getElement(i)).getField(0));
((PaymentMetaDataNormalizedObject.ProductMopCombination)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination().getElement(AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProductMopCombination()) - 1)).setCPDnMOPEvaluationFlag(true);
}

// Empties pfdObj's PaymentMetaData section, then adds one fresh element and copies the whole
// metadata object into it. Afterwards the field data holds one metadata element that mirrors the
// new rows.
SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData());

UtilFunctions.copy(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()), ((PaymentFieldDataNormalizedObject.PaymentMetaData)SectionFunctions.addElement(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData())));

    }

	/**
	 * Loads the MOP priority table with the flag argument false and stores it in field 4
	 * (mopPriority). Invoke3Activity needs this table, which is why executeInternal runs this step
	 * before the loop.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Invoke9", "Invoke <Load MOPPriority Table>");
		Object [] messageFlowResult = null;

		// get the Message Flow object
		Invoke9_SO = lookupMessageFlow("LoadMOPPriorityTable");

		TransformContext Invoke9cxt = (TransformContext)createNewContext();

		messageFlowResult = Invoke9_SO.run(new Object [] {Wrapper.boxBoolean(false)}, 
			Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(4, messageFlowResult[0]);

    }

	/**
	 * Writes an audit entry that lists the products chosen. The logging sub-flow returns no
	 * values, so a zero output count is asserted.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Invoke14", "Invoke <Log Audit With PCD>");
		Object [] messageFlowResult = null;

		// get the Message Flow object
		Invoke14_SO = lookupMessageFlow("LogAudit_WithPCD");

		TransformContext Invoke14cxt = (TransformContext)createNewContext();

		messageFlowResult = Invoke14_SO.run(new Object [] {(DataObject)_variables.getField(0), "PrepareProductMOPCombination", (String)TextFunctions.concat("Shortlisted Products from PSA : ", _variables.getProductList().toString())}, 
			Invoke14cxt);
		assertOutputCount(messageFlowResult, 0);

    }

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Invoke4", "Invoke <Log Audit With PCD>");
		Object [] messageFlowResult = null;

		// get the Message Flow object
		Invoke4_SO = lookupMessageFlow("LogAudit_WithPCD");

		TransformContext Invoke4cxt = (TransformContext)createNewContext();

		messageFlowResult = Invoke4_SO.run(new Object [] {(DataObject)_variables.getField(0), "PrepareProductMOPCombination", (String)TextFunctions.concat("Applicable MOP's : ", _variables.getApplicableMOPList().toString())}, 
			Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);

    }

	/**
	 * Warning audit entry that names the MOPs that are applicable but not shortlisted. The set
	 * difference here is the same one that If2Activity tests.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Invoke5", "Invoke <Log Audit With PCD>");
		Object [] messageFlowResult = null;

		// get the Message Flow object
		Invoke5_SO = lookupMessageFlow("LogAudit_WithPCD");

		TransformContext Invoke5cxt = (TransformContext)createNewContext();

		messageFlowResult = Invoke5_SO.run(new Object [] {(DataObject)_variables.getField(0), "PrepareProductMOPCombination", (String)TextFunctions.concat(TextFunctions.concat("WARNING : Excluded MOP's : ", _variables.getApplicableMOPList().subtract(_variables.getShortlistedMOPList()).toString()), " because no MOP priority defined")}, 
			Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);

    }

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Invoke6", "Invoke <Log Audit With PCD>");
		Object [] messageFlowResult = null;

		// get the Message Flow object
		Invoke6_SO = lookupMessageFlow("LogAudit_WithPCD");

		TransformContext Invoke6cxt = (TransformContext)createNewContext();

		messageFlowResult = Invoke6_SO.run(new Object [] {(DataObject)_variables.getField(0), "PrepareProductMOPCombination", (String)TextFunctions.concat("Shortlisted MOP's : ", _variables.getShortlistedMOPList().toString())}, 
			Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);

    }

	/**
	 * Collects the MOP values of every prioritized MOP with duplicates removed. A MOP that was
	 * prioritized for two products therefore appears once in shortlistedMOPList (field 12).
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Custom5", "Get Shortlisted MOP");
		_variables.setField(12, SectionTransformFunctions.secSelectValuesString(_variables.getPrioritizedMopColl(), "MOP").unique());

    }

	/**
	 * Any MOP in applicableMOPList but missing from shortlistedMOPList had no priority entry. For
	 * example, applicable CARD and WIRE with shortlisted CARD leaves WIRE, so the warning is
	 * logged first. Both branches then write the combinations and stop.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("If2", "Is MOP excluded?");
		if(_variables.getApplicableMOPList().subtract(_variables.getShortlistedMOPList()).size() > 0) {
  			Invoke5Activity();
  			Custom3Activity();
  			Stop1Activity();
		}
		else {
  			Custom3Activity();
  			Stop1Activity();
		}
    }

	/**
	 * Takes products from the association when pcdObj has no ProductSupported field. Otherwise it
	 * does so only when the association was found and both product texts are non-null and equal,
	 * ignoring case; for example "P1,P2" and "p1,p2". In any other case, such as "P1,P2" against
	 * "P1", Custom4Activity takes the list from pcdObj. After that choice, both branches run the
	 * same steps.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("If1", "Always TRUE");
		if((_variables.isNotNull(5) && (AggregateFunctions.fieldExistsInAtLeastOne(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)), "ProductsSupported") && ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).isNotNull(6) && (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()), "ProductSupported") && ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(22)) && TextFunctions.equalIgnoreCase(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getProductsSupported(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getProductSupported()))) || (!AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()), "ProductSupported"))) {
  			Custom1Activity();
  			Invoke14Activity();
  			Loop1Activity();
  			if(_stopped) {
    			return;
  			}

  			Invoke4Activity();
  			Custom5Activity();
  			Invoke6Activity();
  			If2Activity();
  			if(_stopped) {
    			return;
  			}

		}
		else {
  			Custom4Activity();
  			Invoke14Activity();
  			Loop1Activity();
  			if(_stopped) {
    			return;
  			}

  			Invoke4Activity();
  			Custom5Activity();
  			Invoke6Activity();
  			If2Activity();
  			if(_stopped) {
    			return;
  			}

		}
    }

	/**
	 * Splits pcdObj's ProductSupported text (field 22) on commas into productList. When pcdObj or
	 * that text is null, the list is left unchanged.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace("Custom4", "Get Product List from PCD");
		if (_variables.isNotNull(0) && ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(22))
{
	_variables.setField(10, TextFunctions.split(",", (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getProductSupported()));
}

    }


	

	// clear variables
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point: it needs at least four arguments, which are stored in fields 0 to 3
	 * in the order pcdObj, pfdObj, metadata, task config. It returns fields 0, 1, 2 and 16
	 * (exObj), the same order as OutputVariables.
	 */
	protected Object [] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);

		// set the process argument values
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);

		executeInternal();

		return new Object [] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(16)};
	}
	
	/**
	 * Same run driven by an InputVariables-shaped object. Input indices 0 to 3 match Variables
	 * indices 0 to 3. Field 16 (exObj) is copied into output index 3, because OutputVariables
	 * holds exObj there.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{

		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		_variables.setField(3, (DataObject)processArgs.getField(3));

		executeInternal();


		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		outputObj.setField(1, (DataObject)_variables.getField(1));
		outputObj.setField(2, (DataObject)_variables.getField(2));
		outputObj.setField(3, (DataObject)_variables.getField(16));

		return outputObj;
	}
	
	/**
	 * Resets all variables first, then stores the inputs through the typed setters. These setters
	 * reject objects of the wrong type through throwTypeMismatch.
	 */
	public Object [] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
		
		clearVariables();
	
		// set the process argument values
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		
		executeInternal();

		return new Object [] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(16)};
	}
	
	/**
	 * The step order carries the data dependencies: Invoke9 supplies the priority table used
	 * inside the loop, and Invoke1 supplies the association that If1 tests. Any exception from a
	 * step is handed to handleException instead of escaping from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try{
			// Both flags are reset on each run so that a stop in an earlier run on this instance
			// does not end the new run at once.
			_stopped = false;
			_resume = false;
				
			Start1Activity();
			Invoke9Activity();
			Invoke1Activity();
			If1Activity();
			if(_stopped)
				return;

		}
		catch(Exception e)
		{
			handleException(e);
		}

	}
	/**
	 * Command-line runner: it enables logging from log.xml, needs exactly four arguments and
	 * prints each returned value. Byte arrays are written raw and followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
		}
		else {
			PrepareProductMOPCombinationImpl flow = new PrepareProductMOPCombinationImpl();

			Object [] ret = flow.runFlow(null,null,null,null);

			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte []) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else {
					System.out.println(ret[i]);
				}
			}
		}
	}


	
	// Variables class
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		
		/**
		 * Type metadata shared by all instances, built on first use by getMetaInfoForClass and
		 * filled by the static initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		
		/**
		 * Field positions are the indices used by getField/setField and the null flags: 0 to 3 are
		 * the inputs, 4 to 9 the sections, 10 to 13 the string lists, 14 loopCounter, 15
		 * abortProcessing and 16 exObj. The activities refer to many of these by number alone.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObjectSection _mopPriority;
		private DataObjectSection _psaObj;
		private DataObjectSection _mopColl;
		private DataObjectSection _filteredMOPColl;
		private DataObjectSection _finalMOPColl;
		private DataObjectSection _prioritizedMopColl;
		private StringList _productList;
		private StringList _applicableMOPList;
		private StringList _shortlistedMOPList;
		private StringList _isInValidMOPPriorityList;
		private int _loopCounter;
		private boolean _abortProcessing;
		private DataObject _exObj;
		
	
		public Variables() {
			reset();
		}
	
		/**
		 * After a reset, the sections and string lists exist, are empty and are flagged not-null.
		 * The four inputs and exObj are null. loopCounter is not touched, and Loop1Activity sets
		 * it before reading it.
		 */
		public void reset() {
			super.reset();
		
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_mopPriority = createSectionImpl(4);
			_psaObj = createSectionImpl(5);
			_mopColl = createSectionImpl(6);
			_filteredMOPColl = createSectionImpl(7);
			_finalMOPColl = createSectionImpl(8);
			_prioritizedMopColl = createSectionImpl(9);
			super.setNotNull(10);
			_productList = new StringList();
			super.setNotNull(11);
			_applicableMOPList = new StringList();
			super.setNotNull(12);
			_shortlistedMOPList = new StringList();
			super.setNotNull(13);
			_isInValidMOPPriorityList = new StringList();
			_exObj = null;
		}
		

		
		
		/**
		 * ensureNotNull checks the null flag for index 0 before the stored reference is returned.
		 */
		public final DataObject getPcdObj(){
			super.ensureNotNull(0);
			return _pcdObj;
		}
	
		
		
		/**
		 * The null flag is recorded before the type check, and the value is stored only if
		 * throwTypeMismatch does not throw.
		 */
		public final void setPcdObj(DataObject value){
			
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		
		
		
		public final DataObject getPfdObj(){
			super.ensureNotNull(1);
			return _pfdObj;
		}
	
		
		
		public final void setPfdObj(DataObject value){
			
			super.setNull(1, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		
		
		
		public final DataObject getPaymentMetaData(){
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
	
		
		
		public final void setPaymentMetaData(DataObject value){
			
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		
		
		
		public final DataObject getTaskConfigObj(){
			super.ensureNotNull(3);
			return _taskConfigObj;
		}
	
		
		
		public final void setTaskConfigObj(DataObject value){
			
			super.setNull(3, value == null);
			if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		
		
		
		/**
		 * If setField0 has left the section reference null, a new empty section is built from the
		 * index 4 section metadata on read, so callers get a section object rather than null.
		 */
		public final DataObjectSection getMopPriority(){
			super.ensureNotNull(4);
			if (_mopPriority == null)
				_mopPriority = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _mopPriority;
		}
	
		
		
		public final void setMopPriority(DataObjectSection value){
			
			super.setNull(4, value == null);
			_mopPriority = value;
		}

		
		
		
		public final DataObjectSection getPsaObj(){
			super.ensureNotNull(5);
			if (_psaObj == null)
				_psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _psaObj;
		}
	
		
		
		public final void setPsaObj(DataObjectSection value){
			
			super.setNull(5, value == null);
			_psaObj = value;
		}

		
		
		
		public final DataObjectSection getMopColl(){
			super.ensureNotNull(6);
			if (_mopColl == null)
				_mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _mopColl;
		}
	
		
		
		public final void setMopColl(DataObjectSection value){
			
			super.setNull(6, value == null);
			_mopColl = value;
		}

		
		
		
		public final DataObjectSection getFilteredMOPColl(){
			super.ensureNotNull(7);
			if (_filteredMOPColl == null)
				_filteredMOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			return _filteredMOPColl;
		}
	
		
		
		public final void setFilteredMOPColl(DataObjectSection value){
			
			super.setNull(7, value == null);
			_filteredMOPColl = value;
		}

		
		
		
		public final DataObjectSection getFinalMOPColl(){
			super.ensureNotNull(8);
			if (_finalMOPColl == null)
				_finalMOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			return _finalMOPColl;
		}
	
		
		
		public final void setFinalMOPColl(DataObjectSection value){
			
			super.setNull(8, value == null);
			_finalMOPColl = value;
		}

		
		
		
		public final DataObjectSection getPrioritizedMopColl(){
			super.ensureNotNull(9);
			if (_prioritizedMopColl == null)
				_prioritizedMopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			return _prioritizedMopColl;
		}
	
		
		
		public final void setPrioritizedMopColl(DataObjectSection value){
			
			super.setNull(9, value == null);
			_prioritizedMopColl = value;
		}

		
		
		
		public final StringList getProductList(){
			super.ensureNotNull(10);
			return _productList;
		}
	
		
		
		public final void setProductList(StringList value){
			
			super.setNull(10, value == null);
			_productList = value;
		}

		
		
		
		public final StringList getApplicableMOPList(){
			super.ensureNotNull(11);
			return _applicableMOPList;
		}
	
		
		
		public final void setApplicableMOPList(StringList value){
			
			super.setNull(11, value == null);
			_applicableMOPList = value;
		}

		
		
		
		public final StringList getShortlistedMOPList(){
			super.ensureNotNull(12);
			return _shortlistedMOPList;
		}
	
		
		
		public final void setShortlistedMOPList(StringList value){
			
			super.setNull(12, value == null);
			_shortlistedMOPList = value;
		}

		
		
		
		public final StringList getIsInValidMOPPriorityList(){
			super.ensureNotNull(13);
			return _isInValidMOPPriorityList;
		}
	
		
		
		public final void setIsInValidMOPPriorityList(StringList value){
			
			super.setNull(13, value == null);
			_isInValidMOPPriorityList = value;
		}

		
		
		
		public final int getLoopCounter(){
			super.ensureNotNull(14);
			return _loopCounter;
		}
	
		
		
		/**
		 * Marks index 14 as set, which is what lets getLoopCounter pass ensureNotNull.
		 */
		public final void setLoopCounter(int value){
			
			super.setNotNull(14);
			_loopCounter = value;
		}

		
		
		
		public final boolean getAbortProcessing(){
			super.ensureNotNull(15);
			return _abortProcessing;
		}
	
		
		
		public final void setAbortProcessing(boolean value){
			
			super.setNotNull(15);
			_abortProcessing = value;
		}

		
		
		
		public final DataObject getExObj(){
			super.ensureNotNull(16);
			return _exObj;
		}
	
		
		
		public final void setExObj(DataObject value){
			
			super.setNull(16, value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(16);
			}
			_exObj = value;
		}

		
		
		
		/**
		 * Sections are returned through their getters so that a missing section is created on
		 * read. The int and boolean fields are boxed, and unknown indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
		
			switch (index)
			{
				
				case 0 : return _pcdObj;
			
				case 1 : return _pfdObj;
			
				case 2 : return _PaymentMetaData;
			
				case 3 : return _taskConfigObj;
			
				case 4 : return getMopPriority();
			
				case 5 : return getPsaObj();
			
				case 6 : return getMopColl();
			
				case 7 : return getFilteredMOPColl();
			
				case 8 : return getFinalMOPColl();
			
				case 9 : return getPrioritizedMopColl();
			
				case 10 : return _productList;
			
				case 11 : return _applicableMOPList;
			
				case 12 : return _shortlistedMOPList;
			
				case 13 : return _isInValidMOPPriorityList;
			
				case 14 : return Wrapper.boxInt(_loopCounter);
			
				case 15 : return Wrapper.boxBoolean(_abortProcessing);
			
				case 16 : return _exObj;
			
				default :
					return super.getField0(index);
			}
		
		}


		/**
		 * Assigns by index with casts only, without the typed setters' null flags or type checks.
		 * A null value for index 14 or 15 throws NullPointerException on unboxing, and a value of
		 * the wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
					_pcdObj = (DataObject)value;
					break;
				
				case 1:
					_pfdObj = (DataObject)value;
					break;
				
				case 2:
					_PaymentMetaData = (DataObject)value;
					break;
				
				case 3:
					_taskConfigObj = (DataObject)value;
					break;
				
				case 4:
					_mopPriority = (DataObjectSection)value;
					break;
				
				case 5:
					_psaObj = (DataObjectSection)value;
					break;
				
				case 6:
					_mopColl = (DataObjectSection)value;
					break;
				
				case 7:
					_filteredMOPColl = (DataObjectSection)value;
					break;
				
				case 8:
					_finalMOPColl = (DataObjectSection)value;
					break;
				
				case 9:
					_prioritizedMopColl = (DataObjectSection)value;
					break;
				
				case 10:
					_productList = (StringList)value;
					break;
				
				case 11:
					_applicableMOPList = (StringList)value;
					break;
				
				case 12:
					_shortlistedMOPList = (StringList)value;
					break;
				
				case 13:
					_isInValidMOPPriorityList = (StringList)value;
					break;
				
				case 14:
					_loopCounter = ((Number)value).intValue();
					break;
				
				case 15:
					_abortProcessing = (Boolean)value;
					break;
				
				case 16:
					_exObj = (DataObject)value;
					break;
				
				default :
					super.setField0(index, value);
					break;
			}
		}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables"; 
	
	private static final long serialVersionUID = 7277137277454053822L;
			
		/**
		 * Maps each section index to the element type it holds. Indices 6 to 9 all hold MOP
		 * objects, and 16 holds a TransformException. Indices with no section, such as 10 to 15,
		 * go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
			
				case 0:
					return new PaymentControlDataNONormalizedObject();
			
				case 1:
					return new PaymentFieldDataNormalizedObject();
			
				case 2:
					return new PaymentMetaDataNormalizedObject();
			
				case 3:
					return new TaskConfigNormalizedObject();
			
				case 4:
					return new MOPPriorityNormalizedObject();
			
				case 5:
					return new PartyServiceAssociationNormalizedObject();
			
				case 6:
					return new MOPNormalizedObject();
			
				case 7:
					return new MOPNormalizedObject();
			
				case 8:
					return new MOPNormalizedObject();
			
				case 9:
					return new MOPNormalizedObject();
			
				case 16:
					return new TransformException();
			
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		/**
		 * Marks the index as not-null before building the section, which is how reset leaves every
		 * section readable.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once, keyed by THIS_TYPE with a null namespace, and then returns the
		 * same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's exact type name; no other name is accepted.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		static{
			// The entries must stay in the same order as the field indices above, because index n
			// here describes field n. The scope properties mark which fields each run0 reads (the
			// IN/OUT and INPUT fields) and returns (the IN/OUT and OUTPUT fields).
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
			
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
			
				new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
			
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
			
				new SectionMetaInfoImpl(null, "mopPriority").setProperty("scope", "LOCAL"),
			
				new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"),
			
				new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
			
				new SectionMetaInfoImpl(null, "filteredMOPColl").setProperty("scope", "LOCAL"),
			
				new SectionMetaInfoImpl(null, "finalMOPColl").setProperty("scope", "LOCAL"),
			
				new SectionMetaInfoImpl(null, "prioritizedMopColl").setProperty("scope", "LOCAL"),
			
				new FieldMetaInfoImpl("productList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
			
				new FieldMetaInfoImpl("applicableMOPList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
			
				new FieldMetaInfoImpl("shortlistedMOPList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
			
				new FieldMetaInfoImpl("isInValidMOPPriorityList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
			
				new FieldMetaInfoImpl("loopCounter", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
			
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
			
			});
		}
	}
		
	// InputVariables class
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		
		/**
		 * Mirrors Variables indices 0 to 3, so the inputs can be copied across index for index.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}
		

		
		
		public final DataObject getPcdObj(){
			super.ensureNotNull(0);
			return _pcdObj;
		}
	
		
		
		public final void setPcdObj(DataObject value){
			
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		
		
		
		public final DataObject getPfdObj(){
			super.ensureNotNull(1);
			return _pfdObj;
		}
	
		
		
		public final void setPfdObj(DataObject value){
			
			super.setNull(1, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		
		
		
		public final DataObject getPaymentMetaData(){
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
	
		
		
		public final void setPaymentMetaData(DataObject value){
			
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		
		
		
		public final DataObject getTaskConfigObj(){
			super.ensureNotNull(3);
			return _taskConfigObj;
		}
	
		
		
		public final void setTaskConfigObj(DataObject value){
			
			super.setNull(3, value == null);
			if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		
		
		
		/**
		 * Only indices 0 to 3 are defined here; any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
		
			switch (index)
			{
				
				case 0 : return _pcdObj;
			
				case 1 : return _pfdObj;
			
				case 2 : return _PaymentMetaData;
			
				case 3 : return _taskConfigObj;
			
				default :
					return super.getField0(index);
			}
		
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
					_pcdObj = (DataObject)value;
					break;
				
				case 1:
					_pfdObj = (DataObject)value;
					break;
				
				case 2:
					_PaymentMetaData = (DataObject)value;
					break;
				
				case 3:
					_taskConfigObj = (DataObject)value;
					break;
				
				default :
					super.setField0(index, value);
					break;
			}
		}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables"; 
	
	private static final long serialVersionUID = -8278591204636850709L;
			
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
			
				case 0:
					return new PaymentControlDataNONormalizedObject();
			
				case 1:
					return new PaymentFieldDataNormalizedObject();
			
				case 2:
					return new PaymentMetaDataNormalizedObject();
			
				case 3:
					return new TaskConfigNormalizedObject();
			
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
			
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
			
				new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
			
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
			
			});
		}
	}
		
	// OutputVariables class
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		/**
		 * Stored at index 3 here but at index 16 in Variables, so copying it needs that remapping.
		 */
		private DataObject _exObj;
		
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}
		

		
		
		public final DataObject getPcdObj(){
			super.ensureNotNull(0);
			return _pcdObj;
		}
	
		
		
		public final void setPcdObj(DataObject value){
			
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		
		
		
		public final DataObject getPfdObj(){
			super.ensureNotNull(1);
			return _pfdObj;
		}
	
		
		
		public final void setPfdObj(DataObject value){
			
			super.setNull(1, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		
		
		
		public final DataObject getPaymentMetaData(){
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
	
		
		
		public final void setPaymentMetaData(DataObject value){
			
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		
		
		
		public final DataObject getExObj(){
			super.ensureNotNull(3);
			return _exObj;
		}
	
		
		
		public final void setExObj(DataObject value){
			
			super.setNull(3, value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
		
			switch (index)
			{
				
				case 0 : return _pcdObj;
			
				case 1 : return _pfdObj;
			
				case 2 : return _PaymentMetaData;
			
				case 3 : return _exObj;
			
				default :
					return super.getField0(index);
			}
		
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
					_pcdObj = (DataObject)value;
					break;
				
				case 1:
					_pfdObj = (DataObject)value;
					break;
				
				case 2:
					_PaymentMetaData = (DataObject)value;
					break;
				
				case 3:
					_exObj = (DataObject)value;
					break;
				
				default :
					super.setField0(index, value);
					break;
			}
		}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables"; 
	
	private static final long serialVersionUID = 451606586623773468L;
			
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
			
				case 0:
					return new PaymentControlDataNONormalizedObject();
			
				case 1:
					return new PaymentFieldDataNormalizedObject();
			
				case 2:
					return new PaymentMetaDataNormalizedObject();
			
				// Index 3 is the exception slot in this layout, unlike index 16 in Variables.
				case 3:
					return new TransformException();
			
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
			
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
			
				new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
			
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
			
			});
		}
	}
			

	/**
	 * The single state object for this flow instance, read and written by every activity, so it
	 * holds the state of one run at a time.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Empty four-field input layout, which matches what run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Empty output layout that run0(DataObject) fills with pcdObj, pfdObj, metadata and exObj.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	
}
