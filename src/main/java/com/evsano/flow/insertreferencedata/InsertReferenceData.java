/*
 * Loads every reference data file from one directory and drives a chain of sub message flows that
 * delete, insert and update directory data, returning two booleans, bdpRefreshed and sdRefreshed.
 * A run enters through runFlow (used by main) or either run0, each of which sets path and
 * fullRIncrementalFlag and then calls executeInternal. That method reads the files into
 * allSamplesList, takes the addons and bulkload modes from the last directory of the path, builds
 * name lists, calls UpdateDirectoryLarge, then branches on the flag, addons and bulkLoad to the
 * delete flows, InsertNonCoreReferenceData and a per-file loop in insert-list order. All
 * activities share state through one Variables object, addressed either by typed accessor or by
 * field ordinal, and Stop1 sets _stopped so each caller up the chain returns. InputVariables and
 * OutputVariables carry the same inputs and outputs when the flow is run with data objects.
 */
package com.evsano.flow.insertreferencedata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.populatevpedb.PopulateVPEDBresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method records a trace entry through activityEnteredTrace and then reads or writes
 * _variables; composite activities call their children in a fixed order and check _stopped after
 * each one.
 */
public class InsertReferenceData extends AbstractMessageFlow {
	
	 /**
	  * These five handles start null; each Invoke activity looks its flow up by name on first use
	  * and reuses the handle on later calls of this instance.
	  */
	 MessageFlow UpdateDirectoryInNewTrans_SO;
	 MessageFlow DeleteCoreRefDataInOrder_SO;
	 MessageFlow DeleteNonCoreRefData_SO;
	 MessageFlow InsertNonCoreReferenceData_SO;
	 MessageFlow UpdateDirectoryLarge_SO;
	 /**
	  * Set by Stop1 and cleared at the start of every executeInternal; after a child returns, each
	  * composite activity checks it and returns, so control unwinds straight back to
	  * executeInternal.
	  */
	 boolean _stopped;
	 boolean _resume;

	public InsertReferenceData()
	{
		// Passes the flow name InsertReferenceData to AbstractMessageFlow.
		super("InsertReferenceData");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Stop1 does no cleanup of its own; it only raises the flag that callers test.
		_stopped=true;;
	}
	
	/**
	 * Fills allSamplesList (field 2) with the contents of the path directory, then sets the addons
	 * and bulkLoad modes from the name of the last directory. Both modes are first forced to
	 * false, so a value from an earlier run is not carried over.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get All Samples as a RawList");
		// A null path falls back to ..\ReferenceData, whose last directory matches neither mode
		// name, so both modes stay false.
		if (_variables.isNull(0))

			_variables.setPath("..\\ReferenceData");

		// The helper returns the directory contents as a RawMessageList; Custom2, Custom4, Invoke2
		// and Invoke5 all read this same list later.
		_variables.setField(2, functionsFunctions.getAllFilesInDirAsRawMsgList(_variables.getPath(),getTransformContext()));
		
		_variables.setBulkLoad(false);
		 
	     _variables.setAddons(false);
	 
	     // The last directory of the path selects addons or bulk load mode
	     com.ixnodor.transform.runtime.collection.StringList _tmpCustom1Code_3dirList = TextFunctions.split("\\", _variables.getPath());
	     // Example: for path ..\ReferenceData\BulkLoad, splitting on the backslash gives three
	     // parts; the last part, BulkLoad, matches bulkload ignoring case, so bulkLoad becomes
	     // true and addons stays false. Both checks test the same part, so at most one mode can be
	     // true. The size check guards the index size() - 1.
	     if (_tmpCustom1Code_3dirList.size() > 0){
	         if (TextFunctions.equalIgnoreCase(FormatFunctions.toText(_tmpCustom1Code_3dirList.getValue(_tmpCustom1Code_3dirList.size() - 1)), "addons")){
	    	 _variables.setAddons(true);	 
	      	 
	         }
	         if (TextFunctions.equalIgnoreCase(FormatFunctions.toText(_tmpCustom1Code_3dirList.getValue(_tmpCustom1Code_3dirList.size() - 1)), "bulkload")){
	          _variables.setBulkLoad(true);	 
	         }

	}
	}
	
	/**
	 * Finds the file for insert-order position i. For each sample, it cuts a .tsv or .txt suffix
	 * off file.name and compares what is left, ignoring case, with entry i of the reference data
	 * insert order list. On the first match it stores the full file name (suffix kept) and the
	 * message, then stops scanning. If nothing matches, both fields keep whatever they held
	 * before.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Get File Name");
		 String _tmpCustom2Code_4tempFileName = "";

	     for (int _tmpCustom2Code_4_5_tmpVarIt__tmpCustom2Code_3 = 0, _tmpCustom2Code_4_5_tmpVar__tmpCustom2Code_2 = _variables.getAllSamplesList().size(); _tmpCustom2Code_4_5_tmpVarIt__tmpCustom2Code_3 < _tmpCustom2Code_4_5_tmpVar__tmpCustom2Code_2; _tmpCustom2Code_4_5_tmpVarIt__tmpCustom2Code_3++){
             RawMessage _tmpCustom2Code_4_5_elm = _variables.getAllSamplesList().getValue(_tmpCustom2Code_4_5_tmpVarIt__tmpCustom2Code_3);

             if (TextFunctions.endsWith(MessageFunctions.getProperty(_tmpCustom2Code_4_5_elm, "file.name"), ".tsv")){
                 _tmpCustom2Code_4tempFileName = TextFunctions.leftStr(MessageFunctions.getProperty(_tmpCustom2Code_4_5_elm, "file.name"), ".tsv");
             }else{
                 if (TextFunctions.endsWith(MessageFunctions.getProperty(_tmpCustom2Code_4_5_elm, "file.name"), ".txt")){
                     _tmpCustom2Code_4tempFileName = TextFunctions.leftStr(MessageFunctions.getProperty(_tmpCustom2Code_4_5_elm, "file.name"), ".txt");
             }
             }

             // Example: if entry i is ServiceDirectory, a file whose text before .tsv is
             // servicedirectory matches, because this comparison ignores case.
             if (TextFunctions.equalIgnoreCase(_tmpCustom2Code_4tempFileName, PopulateVPEDBresources.getRefDataInsertOrderlist().getValue(_variables.getI()))){
                _variables.setFileName(MessageFunctions.getProperty(_tmpCustom2Code_4_5_elm, "file.name")); // calculate file name

                _variables.setIndividualFileContent(_tmpCustom2Code_4_5_elm);
                 break;
             }

         }
	}
	
	/**
	 * Runs Custom3 and then Invoke3 only when fileName is set and still ends in .tsv or .txt. The
	 * isNotNull(9) test keeps getFileName, which calls ensureNotNull, from being reached while
	 * fileName is still null, as it is after reset until Custom2 first matches.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "TSV (or) TXT file?");
		
		if(_variables.isNotNull(9))
		{
		// Custom3 must run before Invoke3: it cuts the suffix off fileName, and Invoke3 passes
		// field 9 exactly as it stands.
		if (TextFunctions.endsWith(_variables.getFileName(), ".tsv") || TextFunctions.endsWith(_variables.getFileName(), ".txt") )
		{	Custom3Activity();
			Invoke3Activity();
		}
		}
		
	}

	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Process");
		
		// Example: for BankDirectoryPlus.txt the .tsv test fails, so the second branch stores the
		// text before .txt.
		if (TextFunctions.endsWith(_variables.getFileName(), ".tsv"))
			_variables.setFileName(TextFunctions.leftStr(_variables.getFileName(), ".tsv"));// calculate file name
		
		else if (TextFunctions.endsWith(_variables.getFileName(), ".txt"))
			_variables.setFileName(TextFunctions.leftStr(_variables.getFileName(), ".txt"));
		
		// Each output flag is recomputed only while it is still false. So once any file in the
		// loop is named BankDirectoryPlus or ServiceDirectory, that flag stays true for the rest
		// of the loop. Unlike the ignore-case match in Custom2, these tests use
		// TextFunctions.equal on the suffix-less name.
		if (!_variables.getBdpRefreshed())
			_variables.setBdpRefreshed(TextFunctions.equal((String)_variables.getField(9),"BankDirectoryPlus"));
		if (!_variables.getSdRefreshed())
			_variables.setSdRefreshed(TextFunctions.equal((String)_variables.getField(9),"ServiceDirectory"));
}
	
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		// Sends one matched file to UpdateDirectoryInNewTrans, in a context made fresh by
		// createNewContext for this call alone.
		activityEnteredTrace("Invoke3", "Update Directory In New Trans");
		Object[] messageFlowResult = null;
		if (UpdateDirectoryInNewTrans_SO == null)
		{
			UpdateDirectoryInNewTrans_SO = lookupMessageFlow("UpdateDirectoryInNewTrans");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
		// The flag is held as text, so here it is converted with FormatFunctions.toBoolean,
		// whereas If2 compares the same text with true ignoring case. fileName is already
		// suffix-less at this point.
		messageFlowResult = (Object[])UpdateDirectoryInNewTrans_SO.run(new Object[] { 
				(RawMessage)_variables.getField(7), //individualFileContent
				(String)_variables.getField(9), //fileName
				com.ixnodor.transform.lang.Wrapper.boxBoolean(FormatFunctions.toBoolean((String)_variables.getField(1))), //fullRIncrementalFlag
				(Boolean)_variables.getField(4) //bulkLoad
				}, Invoke3cxt);
		// The sub flow is expected to return no output values.
		assertOutputCount(messageFlowResult, 0);
		
	}
	
	/**
	 * Walks the reference data insert order list by index i, calling Custom2 and If1 for each
	 * entry. This makes files reach UpdateDirectoryInNewTrans in list order rather than directory
	 * order. Entries that have no matching file find nothing new in Custom2.
	 */
	private void Loop5250785Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop5250785", "Iterate over refDataInsertOrderList ");
		// The initializer also resets bdpRefreshed and sdRefreshed to false, discarding the values
		// stored by Invoke5 and Invoke4. On this path the outputs therefore reflect only which
		// files the loop processed. The bound is read again from PopulateVPEDBresources on each
		// test.
		for ( _variables.setI(0), _variables.setBdpRefreshed(false), _variables.setSdRefreshed(false); 
		         (_variables.getI() < PopulateVPEDBresources.getRefDataInsertOrderlist().size()); 
		         _variables.setI(_variables.getI() + 1))
		{
			Loop5250785ActivityBody();
			if (_stopped)
				return;
		}
		
		
	}
	
	private void Loop5250785ActivityBody() throws TransformException, RemoteException, NamingException
	{
		// Custom2 must come first, because it sets the fileName and individualFileContent that If1
		// and Invoke3 read for entry i.
		Custom2Activity();
		If1Activity();
		if (_stopped)
			return;
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		// Calls DeleteCoreRefDataInOrder with the flag text, the coreFileNameList built by Custom4
		// and the addons mode, and expects no outputs. It is reached only on the full,
		// non-bulk-load branch of If3, ahead of Invoke2 and Invoke4.
		activityEnteredTrace("Invoke1", "Delete CoreRef data");
		Object[] messageFlowResult = null;
		if (DeleteCoreRefDataInOrder_SO == null)
		{
			DeleteCoreRefDataInOrder_SO = lookupMessageFlow("DeleteCoreRefDataInOrder");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = (Object[])DeleteCoreRefDataInOrder_SO.run(new Object[] { 
				(String)_variables.getField(1),
				(com.ixnodor.transform.runtime.collection.StringList)_variables.getField(3),
				(Boolean)_variables.getField(5)
				}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "full/Incremental Flag");
		// Flag text equal to true in any case (true, TRUE) leads to the full path in If3. Any
		// other text, such as false, skips both delete flows and goes straight to Invoke4 and If5.
		if (TextFunctions.equalIgnoreCase(_variables.getFullRIncrementalFlag(), "true"))
		{
			If3Activity();
			if (_stopped)
				return;
		}
		else
		{
			Invoke4Activity();
			If5Activity();
			if (_stopped)
				return;
		}
	}
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		// Sorts sample file names into two lists by mode. Outside addons mode, a suffix-less name
		// is added to coreFileNameList only if the insert order list contains it. In addons mode,
		// every name goes to otherFileNameList and coreFileNameList gets nothing.
		activityEnteredTrace("Custom4", "Get FileName List");
		String _tmpCustom4Code_4tempFileName = "";

	     for (int _tmpCustom4Code_4_5_tmpVarIt__tmpCustom4Code_3 = 0, _tmpCustom4Code_4_5_tmpVar__tmpCustom4Code_2 = _variables.getAllSamplesList().size(); _tmpCustom4Code_4_5_tmpVarIt__tmpCustom4Code_3 < _tmpCustom4Code_4_5_tmpVar__tmpCustom4Code_2; _tmpCustom4Code_4_5_tmpVarIt__tmpCustom4Code_3++){
	         RawMessage _tmpCustom4Code_4_5_elm = _variables.getAllSamplesList().getValue(_tmpCustom4Code_4_5_tmpVarIt__tmpCustom4Code_3);

	         if (TextFunctions.endsWith(MessageFunctions.getProperty(_tmpCustom4Code_4_5_elm, "file.name"), ".tsv")){
	             _tmpCustom4Code_4tempFileName = TextFunctions.leftStr(MessageFunctions.getProperty(_tmpCustom4Code_4_5_elm, "file.name"), ".tsv");
	         }else{
	             if (TextFunctions.endsWith(MessageFunctions.getProperty(_tmpCustom4Code_4_5_elm, "file.name"), ".txt")){
	                 _tmpCustom4Code_4tempFileName = TextFunctions.leftStr(MessageFunctions.getProperty(_tmpCustom4Code_4_5_elm, "file.name"), ".txt");
	         }
	         }

	         // Example: with addons false, a file Foo.tsv whose name Foo is not in the insert
	         // order list lands in neither list.
	         if (!_variables.getAddons() && com.evsano.cartridge.populatevpedb.PopulateVPEDBresources.getRefDataInsertOrderlist().contains(_tmpCustom4Code_4tempFileName)){
	             _variables.getCoreFileNameList().add(_tmpCustom4Code_4tempFileName);             

	         }
	         if (_variables.getAddons() ){
	             _variables.getOtherFileNameList().add(_tmpCustom4Code_4tempFileName);

	         }
	     }
	
	}
	
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		// Calls DeleteNonCoreRefData with the flag, the whole allSamplesList and addons, and
		// expects no outputs. In If3's non-bulk-load branch it runs after Invoke1 and before
		// Invoke4.
		activityEnteredTrace("Invoke2", "Delete non-Core reference (addons data)");
		Object[] messageFlowResult = null;
		if (DeleteNonCoreRefData_SO == null)
		{
			DeleteNonCoreRefData_SO = lookupMessageFlow("DeleteNonCoreRefData");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = (Object[])DeleteNonCoreRefData_SO.run(new Object[] { 
				(String)_variables.getField(1), //fullRIncrementalFlag
				(com.ixnodor.transform.runtime.collection.RawMessageList)_variables.getField(2),
				(Boolean)_variables.getField(5)
				}, Invoke2cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "If NOT addons?");
		// Addons mode ends the run here. Otherwise If4 decides whether the per-file loop runs
		// before the stop.
		if (!_variables.getAddons())
		{
			If4Activity();
			if (_stopped)
				return;
		}
		else
		{
			Stop1Activity();
		}
	}
	
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		// Every branch of If2 reaches this call. It passes path, flag, bulkLoad and addons, and
		// requires exactly two outputs.
		activityEnteredTrace("Invoke4", "Insert NonCore (Addons) Reference Data");
		Object[] messageFlowResult = null;
		if (InsertNonCoreReferenceData_SO == null)
		{
			InsertNonCoreReferenceData_SO = lookupMessageFlow("InsertNonCoreReferenceData");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = (Object[])InsertNonCoreReferenceData_SO.run(new Object[] { 
				(String)_variables.getField(0),
				(String)_variables.getField(1),
				(Boolean)_variables.getField(4),
				(Boolean)_variables.getField(5)
				}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		// Result 0 goes to bdpRefreshed (field 10) and result 1 to sdRefreshed (field 11),
		// replacing the values Invoke5 stored.
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}
	
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		// Runs once per execution, before the flag is examined, with allSamplesList, the flag and
		// bulkLoad. Its two outputs give fields 10 and 11 their first values, so both are set even
		// when the run stops without entering the loop.
		activityEnteredTrace("Invoke5", "Update Directory Large");
		Object[] messageFlowResult = null;
		if (UpdateDirectoryLarge_SO == null)
		{
			UpdateDirectoryLarge_SO = lookupMessageFlow("UpdateDirectoryLarge");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = (Object[])UpdateDirectoryLarge_SO.run(new Object[] { 
				(com.ixnodor.transform.runtime.collection.RawMessageList)_variables.getField(2),	//allSamplesList	
				(String)_variables.getField(1),					//fullRIncrementalFlag		
				(Boolean)_variables.getField(4)					//bulkLoad
				}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}
	
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If Not bulkLoad");
		// Full refresh. Without bulk load, core data (Invoke1) and then non-core data (Invoke2)
		// are deleted before Invoke4 inserts. With bulk load, both deletes are skipped.
		if (!_variables.getBulkLoad())
		{
			Invoke1Activity();
			Invoke2Activity();
			Invoke4Activity();
			If5Activity();
			if (_stopped)
				return;
		}
		else
		{
			Invoke4Activity();
			If5Activity();
			if (_stopped)
				return;
		}
	}
	
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If Not bulkLoad");
		// The per-file loop runs only when bulkLoad is false. Both branches end in Stop1, so the
		// run finishes here either way. The check after the loop skips Stop1 if the loop already
		// stopped.
		if (!_variables.getBulkLoad())
		{
			Loop5250785Activity();
			if (_stopped)
				return;
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}

	
	//Methods required.
    protected void clearVariables() {
        // Called by runFlow before inputs are set. reset nulls the inputs, individualFileContent
        // and fileName, and gives the three lists new empty instances.
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, 
            com.ixnodor.transform.runtime.TransformContext cxt) 
    					throws TransformException, 
    					RemoteException 
    {
        // Positional entry point. Exactly two arguments are required; they are converted to
        // strings as path and flag. After the run, both outputs must be non-null, and they are
        // returned in the order bdpRefreshed, sdRefreshed.
        ensureVariableCount(processArgs, 2);

_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

        executeInternal();

ensureOutputVariableNotNull(10);
ensureOutputVariableNotNull(11);
return new Object[]
{
(Boolean)_variables.getField(10),
(Boolean)_variables.getField(11)
};

    }
    
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,com.ixnodor.transform.runtime.TransformContext cxt) 
    			throws TransformException, 
    			RemoteException 
    {
    	// Data object entry point. Ordinals 0 and 1 of processArgs are read as path and flag,
    	// matching the InputVariables layout.
    	_variables.setField(0, (String)processArgs.getField(0));
_variables.setField(1, (String)processArgs.getField(1));

        executeInternal();

// The result is an OutputVariables; its ordinals 0 and 1 take fields 10 and 11 of this flow.
DataObject outputObj = createOutputDataObject();
outputObj.setField(0, (Boolean)_variables.getField(10));
ensureOutputVariableNotNull(10);
outputObj.setField(1, (Boolean)_variables.getField(11));
ensureOutputVariableNotNull(11);
return outputObj;

    }
	
	public Object[] runFlow(String _path,String _fullRIncrementalFlag) throws TransformException, RemoteException 
	{
        // Clears every variable first, so lists and outputs from an earlier run on this instance
        // do not leak into this one.
        clearVariables();

        _variables.setPath(_path);
	_variables.setFullRIncrementalFlag(_fullRIncrementalFlag);
        executeInternal();

        ensureOutputVariableNotNull(10);
        ensureOutputVariableNotNull(11);

        return new Object[] {

(Boolean)_variables.getField(10),
(Boolean)_variables.getField(11)
};
    }
	

	/**
	 * Order matters here. Custom1 must fill allSamplesList and the modes before Custom4 reads
	 * them, and Invoke5 runs before If2 so the outputs are set even if If2 ends early. Any
	 * exception from the activities is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
      super.init();
		
		try{
		// Cleared on every run, so an instance that stopped on a previous run can run again.
		_stopped = false;
		_resume = false;
		Start1Activity();
		
		Custom1Activity();
		
		Custom4Activity();
		
		Invoke5Activity();
		
		If2Activity();
		if(_stopped)
		{
			return;
		}
		}catch (Exception e) {
            handleException(e);
        }
	}
	
	public static void main(String[] args) throws Exception 
	{
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly two arguments, the directory path and the flag text, for example
        // ..\ReferenceData\addons and true. Any other count prints a message and returns.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        InsertReferenceData flow = new InsertReferenceData();
        Object[] ret = flow.runFlow(args[0],args[1]);

        // Each returned value is printed on its own line; byte arrays are written as raw bytes
        // instead.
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
	 * Holds all twelve flow variables. The array position in the static block, the ordinal passed
	 * to ensureNotNull, setNull and setNotNull, and the switch cases in getField0 and setField0
	 * must all agree, because activities use both setField(n) and the typed accessors on the same
	 * slots.
	 */
	public static class Variables 
	extends AbstractNormalizedObject 
	implements NormalizedObject     
	{
		/**
		 * Created by getMetaInfoForClass and given its fields by the static block when the class
		 * initializes.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
	        //Fields
			private String _path;
	        private String _fullRIncrementalFlag;
	        private RawMessageList _allSamplesList;
	        private StringList _coreFileNameList;
	        private boolean _bulkLoad;
	        private boolean _addons;
	        private StringList _otherFileNameList;
	        private RawMessage _individualFileContent;
			private int _i;
			private String _fileName;
			private boolean _bdpRefreshed;
			private boolean _sdRefreshed;
			 
	
	        static
	        {
	            // Array position is the ordinal: path 0 through sdRefreshed 11. INPUT marks the
	            // two run arguments, OUTPUT the two returned booleans, and LOCAL everything else.
	            getMetaInfoForClass().initFields(
	                new FieldMetaInfo[]
	                {
	                    //ordinal: 0
	                    new FieldMetaInfoImpl("path")
	                        .setProperty("scope", "INPUT"),
	                    //ordinal: 1
	                    new FieldMetaInfoImpl("fullRIncrementalFlag")
	                        .setProperty("scope", "INPUT"),
	                    //ordinal: 2
	                    new FieldMetaInfoImpl("allSamplesList", (com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_LIST_TYPE), false)
	                        .setProperty("scope", "LOCAL"),
	                 // ordinal: 3
	                    new FieldMetaInfoImpl("coreFileNameList", (com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE), false)
	                        .setProperty("scope", "LOCAL"),
	                 // ordinal: 4
	                    new FieldMetaInfoImpl("bulkLoad", (com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE), false)
	                        .setProperty("scope", "LOCAL"),
	                 // ordinal: 5
	                    new FieldMetaInfoImpl("addons", (com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE), false)
	                     .setProperty("scope", "LOCAL"),
	                 // ordinal: 6
	                    new FieldMetaInfoImpl("otherFileNameList", (com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE), false)
	                    .setProperty("scope", "LOCAL"),
	                    //ordinal: 7
	                    new FieldMetaInfoImpl("individualFileContent", (com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE), false)
	                    .setProperty("scope", "LOCAL"),
	                    //ordinal: 8
	                    new FieldMetaInfoImpl("i", (com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE), false)
	                    .setProperty("scope", "LOCAL"),
	                    //ordinal: 9
	                    new FieldMetaInfoImpl("fileName", (com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE), false)
	                    .setProperty("scope", "LOCAL"),	             

	                    //ordinal: 10
	                    new FieldMetaInfoImpl("bdpRefreshed", (com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE), false)
	                        .setProperty("scope", "OUTPUT"),
	                    //ordinal: 11
	                    new FieldMetaInfoImpl("sdRefreshed", (com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE), false)
	                        .setProperty("scope", "OUTPUT")
	                });
	        }
	
	        public Variables()
	        {
	            reset();
	        }//Constructor
	
	        public void reset()
	        {
	            // Reference fields are set to null. The three lists get new empty instances and
	            // are marked not null, so they count as set right after reset. Primitive fields
	            // are not assigned here.
	            super.reset();
	
					_path=null;
	
	                _fullRIncrementalFlag=null;
	
	                super.setNotNull(2);
	                _allSamplesList = new RawMessageList();
	                
	                super.setNotNull(3);
	                _coreFileNameList = new StringList();
	            
	                super.setNotNull(6);
	                _otherFileNameList = new StringList();
	                
	                _individualFileContent=null;
	                
	                _fileName=null;
	        }
	        
	      //access methods
	        // ordinal: 0
	        public final String getPath(){
				// Each getter checks its ordinal through ensureNotNull before returning. Each
				// reference setter records null-ness from the value it is given, so the null flag
				// follows the value.
				super.ensureNotNull(0);
				return _path;
			}
	        
	        public final void setPath(String value){
				super.setNull(0, value == null);
				this._path = value;
			}

	        // ordinal: 1
	        public final String getFullRIncrementalFlag(){
	    		super.ensureNotNull(1);
	    		return _fullRIncrementalFlag;
	    	}
	    	
	    	public final void setFullRIncrementalFlag(String value){
	    		super.setNull(1, value == null);
	    		this._fullRIncrementalFlag = value;
	    	}

	    	// ordinal: 2
	        public final RawMessageList getAllSamplesList(){
				super.ensureNotNull(2);
				return _allSamplesList;
			}
	        
	        public final void setAllSamplesList(RawMessageList value){
				super.setNull(2, value == null);
				this._allSamplesList = value;
			}

	        //ordinal: 3
	        public final StringList getCoreFileNameList(){
				super.ensureNotNull(3);
				return _coreFileNameList;
			}
	        
	        public final void setCoreFileNameList(StringList value){
				super.setNull(3, value == null);
				this._coreFileNameList = value;
			}
			
	      //ordinal: 4
	        public final boolean getBulkLoad(){
				super.ensureNotNull(4);
				return 	_bulkLoad;
			}
	        
	        public final void setBulkLoad(boolean value){
				// Primitive setters always mark their ordinal not null, since a boolean or int has
				// no null value.
				super.setNotNull(4);
				this._bulkLoad = value;
			}

	        //ordinal: 5
	        public final boolean getAddons(){
				super.ensureNotNull(5);
				return 	_addons;
			}
	        
	        public final void setAddons(boolean value){
				super.setNotNull(5);
				this._addons = value;
			}
			
	        //ordinal: 6
	        public final StringList getOtherFileNameList(){
				super.ensureNotNull(6);
				return _otherFileNameList;
			}
	        
	        public final void setOtherFileNameList(StringList value){
				super.setNull(6, value == null);
				this._otherFileNameList = value;
			}
	        
	        //ordinal: 7
	        public final RawMessage getIndividualFileContent(){
				super.ensureNotNull(7);
				return _individualFileContent;
			}
	        
	        public final void setIndividualFileContent(RawMessage value){
				super.setNull(7, value == null);
				this._individualFileContent = value;
			}
	        
	        // ordinal: 8
	        public final int getI(){
	    		super.ensureNotNull(8);
	    		return _i;
	    	}
	    	
	    	public final void setI(int value){
	    		super.setNotNull(8);
	    		this._i = value;
	    	}
	         
		    // ordinal: 9
		 	public final String getFileName(){
				super.ensureNotNull(9);
				return _fileName;
			}
		 	
		 	public final void setFileName(String value){
				super.setNull(9, value == null);
				this._fileName = value;
			}
	 	 
		 	// ordinal: 10
	        public final boolean getBdpRefreshed(){
				super.ensureNotNull(10);
				return _bdpRefreshed;
			}
	        
	        public final void setBdpRefreshed(boolean value){
				super.setNotNull(10);
				this._bdpRefreshed = value;
			}

	        // ordinal: 11
	        public final boolean getSdRefreshed(){
				super.ensureNotNull(11);
				return _sdRefreshed;
			}
	        
	        public final void setSdRefreshed(boolean value){
				super.setNotNull(11);
				this._sdRefreshed = value;
			}
	        
	        protected Object getField0(int index) throws FieldNotFoundException
	        {
	            // Ordinal read behind getField. Booleans and the int are boxed through Wrapper,
	            // and any other ordinal goes to the base class.
	            switch (index) {
	            case 0:
					return _path;
	            case 1:
	                return _fullRIncrementalFlag;
	            case 2:
	    			return _allSamplesList;
	            case 3:
	    			return _coreFileNameList;
	            case 4:
	    			return com.ixnodor.transform.lang.Wrapper.boxBoolean(_bulkLoad);
	            case 5:
	    			return com.ixnodor.transform.lang.Wrapper.boxBoolean(_addons);
	            case 6:
	    			return _otherFileNameList;
	            case 7:
	    			return _individualFileContent;
	            case 8:
	        		return com.ixnodor.transform.lang.Wrapper.boxInt(_i);
	            case 9:
	        		return _fileName;
	            case 10:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_bdpRefreshed);
				case 11:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_sdRefreshed);
	            }
	            return super.getField0(index);
	        } //Get value
			
	        protected void setField0(
	            int index, Object value) throws FieldNotFoundException
			{
				// Ordinal write behind setField, used by Custom1 and the Invoke activities. It
				// only assigns the field and does not itself change null flags. Boolean ordinals
				// unbox, so a null value there throws NullPointerException.
				switch(index) {
	            case 0:
					this._path = (java.lang.String)value;
					break;
	            case 1:
	                this._fullRIncrementalFlag = (java.lang.String)value;
	                break;
	            case 2:
					this._allSamplesList = (RawMessageList)value;
					break;
	            case 3:
					this._coreFileNameList = (StringList)value;
					break;
	            case 4:
					this._bulkLoad = ((Boolean)value).booleanValue();
					break;
	            case 5:
					this._addons = ((Boolean)value).booleanValue();
					break;
	            case 6:
					this._otherFileNameList = (StringList)value;
					break;
	            case 7: 
	    			this._individualFileContent=(RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
	    			break;
	            case 8: 
	    			// Any Number is accepted and kept as its intValue; for example, 3.9 becomes 3.
	    			this._i = ((java.lang.Number)value).intValue();
	    			break;
	            case 9: 
	    			this._fileName = (java.lang.String)value;
	    			break;
	            case 10:
					this._bdpRefreshed = ((Boolean)value).booleanValue();
					break;
	            case 11:
					this._sdRefreshed = ((Boolean)value).booleanValue();
					break;
				default:
					
	              super.setField0(index, value);
				}//switch
			}
	        
	        
	       
	        public DataObject createSectionElement(
	            int sectionIndex, 
	            DataObjectSection parentSection) 
	            		throws FieldNotFoundException
	        {
	        	
	            return super.createSectionElement(sectionIndex, parentSection);
	        }//Section

	        public DataObjectMetaInfo getMetaInfo()
	        {
	            return metaInfo;
	        }//Field info
	        //Section methods
	       
	       
	        public DataObjectSectionImpl createSectionImpl(
	            int index)
	        {
				// Marks the section ordinal not null before building the section from this class's
				// metadata.
				super.setNotNull(index);
	            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)
	               );
	        }//Create Section
	        
	        public static DataObjectMetaInfoImpl getMetaInfoForClass()
	        {
	            // Built once and then reused. It is keyed by THIS_TYPE, with the QName Variables
	            // and a null namespace.
	            if (metaInfo==null)
	            {
	                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
	            }
	            return metaInfo;
	        }
	
	
	        public boolean   instanceOf(String type)
	        {
	            // Only the exact name Variables gives true; no parent types are recognised. A null
	            // argument throws NullPointerException from equals.
	            if(type.equals(THIS_TYPE))
	            {
	                return true;
	            }
	            
	            return false;
	        }
	
	        public static final String TARGET_NAMESPACE = null;
	
	        public static final String THIS_TYPE  = "Variables";
	
	        
	        private static final long serialVersionUID = -8254949943122996448L;
	        
		}
	/*
	 * InputVariables will be the class for which object is created 
	 * when MF is invoked from another MF
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		//Unpacking of the Variables into 3 different customized classes
		
		protected static DataObjectMetaInfoImpl metaInfo;

	     
	        /**
	         * Ordinals 0 and 1 match path and fullRIncrementalFlag in Variables; run0(DataObject)
	         * relies on this when it reads processArgs by index.
	         */
	        private String _path;
	        private String _fullRIncrementalFlag;
	        
	        static
	        {
	            getMetaInfoForClass().initFields(
	                new FieldMetaInfo[]
	                {
	                    //ordinal: 0
	                    new FieldMetaInfoImpl("path")
	                        .setProperty("scope", "INPUT"),
	                    //ordinal: 1
	                    new FieldMetaInfoImpl("fullRIncrementalFlag")
	                        .setProperty("scope", "INPUT")          
	                });
	        }

	        public InputVariables()
	        {
	            reset();
	        }

	        public void reset()
	        {
	            super.reset();
	        	// Both inputs return to null, so getters fail their not-null check until the
	        	// caller sets them.
	        	_path=null;

	            _fullRIncrementalFlag=null;
	   
	        }

	        // ordinal: 0
	        public final String getPath(){
				super.ensureNotNull(0);
				return _path;
			}
	        
	        public final void setPath(String value){
				super.setNull(0, value == null);
				this._path = value;
			}

	        // ordinal: 1
	        public final String getFullRIncrementalFlag(){
	    		super.ensureNotNull(1);
	    		return _fullRIncrementalFlag;
	    	}
	    	
	    	public final void setFullRIncrementalFlag(String value){
	    		super.setNull(1, value == null);
	    		this._fullRIncrementalFlag = value;
	    	}

	        protected Object getField0(int index) throws FieldNotFoundException
	        {
	            // Ordinals 0 and 1 map to the two inputs; any other ordinal is handled by the base
	            // class.
	            switch (index) {
	            case 0:
	                return _path;
	            case 1:
	                return _fullRIncrementalFlag;
	            }
	            return super.getField0(index);
	        }

	        protected void setField0(
	            int index, Object value) throws FieldNotFoundException
	        {
	            switch(index) {
	            case 0:
	                this._path = (java.lang.String)value;
	                break;
	            case 1:
	                this._fullRIncrementalFlag = (java.lang.String)value;
	                break;
	            default:
	                super.setField0(index, value);
	            }
	        }
	        
	       
	        public DataObject createSectionElement(
	            int sectionIndex, 
	            DataObjectSection parentSection) 
	            		throws FieldNotFoundException
	        {
	            return super.createSectionElement(sectionIndex, parentSection);
	        }

	        public DataObjectMetaInfo getMetaInfo()
	        {
	            return metaInfo;
	        }
	       
	        public DataObjectSectionImpl createSectionImpl(
	            int index)
	        {
				super.setNotNull(index);
	            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)
	               );
	        }
	        
	        public static DataObjectMetaInfoImpl getMetaInfoForClass()
	        {
	            if (metaInfo==null)
	            {
	                // Built on first call with the QName InputVariables and a null namespace.
	                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
	            }
	            return metaInfo;
	        }
	
	
	        public boolean   instanceOf(String type)
	        {
	            // Only the exact name InputVariables gives true; null throws from equals.
	            if(type.equals(THIS_TYPE))
	            {
	                return true;
	            }
	            
	            return false;
	        }
	

	        public static final String TARGET_NAMESPACE = null;
	
	        public static final String THIS_TYPE  = "InputVariables";
	        
	        private static final long serialVersionUID = -2024559636453300795L;
	    }	

	/*
	 * OutputVariables will be the class for which the output object is created
	 * when MF is invoked by another MF
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		
		protected static DataObjectMetaInfoImpl metaInfo;

	
	   		 /**
	   		  * Ordinals 0 and 1 receive Variables fields 10 and 11 in run0(DataObject).
	   		  */
	   		 private boolean _bdpRefreshed;
	        private boolean _sdRefreshed;
	        
	        static
	        {
	            getMetaInfoForClass().initFields(
	                new FieldMetaInfo[]
	                {
	                
	                    //ordinal: 0
	                    new FieldMetaInfoImpl("bdpRefreshed", (com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE), false)
	                        .setProperty("scope", "OUTPUT"),
	                    //ordinal: 1
	                    new FieldMetaInfoImpl("sdRefreshed", (com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE), false)
	                        .setProperty("scope", "OUTPUT")
	                });
	        }

	        public OutputVariables()
	        {
	            reset();
	        }

	        public void reset()
	        {
	            // Only the base reset runs; the two booleans keep their current values until they
	            // are set again.
	            super.reset();
	             
	        }

	
	        // ordinal: 0
	        public final boolean getBdpRefreshed(){
				super.ensureNotNull(0);
				return _bdpRefreshed;
			}
	        
	        public final void setBdpRefreshed(boolean value){
				// Marks ordinal 0 not null; run0(DataObject) writes through setField instead of
				// this setter.
				super.setNotNull(0);
				this._bdpRefreshed = value;
			}
	        
	        // ordinal: 1
	        public final boolean getSdRefreshed(){
				super.ensureNotNull(1);
				return _sdRefreshed;
			}
	        
	        public final void setSdRefreshed(boolean value){
				super.setNotNull(1);
				this._sdRefreshed = value;
			}
	 


	        protected Object getField0(int index) throws FieldNotFoundException
	        {
	            switch (index) {
	            case 0:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_bdpRefreshed);
				case 1:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_sdRefreshed);	
	            }
	            return super.getField0(index);
	        }

	        protected void setField0(
	            int index, Object value) throws FieldNotFoundException
	        {
	            // Both ordinals unbox a Boolean, so a null value throws NullPointerException;
	            // other ordinals go to the base class.
	            switch(index) {
	            
	            
	            case 0:
					this._bdpRefreshed = ((Boolean)value).booleanValue();
					break;
	            case 1:
					this._sdRefreshed = ((Boolean)value).booleanValue();
					break;
	            default:
	                super.setField0(index, value);
	                break;
	            }
	        }
	        
	       
	        public DataObject createSectionElement(
	            int sectionIndex, 
	            DataObjectSection parentSection) 
	            		throws FieldNotFoundException
	        {
	        	
	           return super.createSectionElement(sectionIndex, parentSection);
	        }

	        public DataObjectMetaInfo getMetaInfo()
	        {
	            return metaInfo;
	        }
	       
	        public DataObjectSectionImpl createSectionImpl(
	            int index)
	        {
				super.setNotNull(index);
	            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)
	               );
	        }// Create Section
	     
	        
	        public static DataObjectMetaInfoImpl getMetaInfoForClass()
	        {
	            if (metaInfo==null)
	            {
	                // Built on first call with the QName OutputVariables and a null namespace.
	                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
	            }
	            return metaInfo;
	        }
	
	
	        public boolean   instanceOf(String type)
	        {
	            // Only the exact name OutputVariables gives true.
	            if(type.equals(THIS_TYPE))
	            {
	                return true;
	            }
	            
	            return false;
	        }

	        public static final String TARGET_NAMESPACE = null;
	
	        public static final String THIS_TYPE  = "OutputVariables";
	        
	        private static final long serialVersionUID = -1897376246465953402L;
	    }	
	
	/**
	 * The one variable store for this flow instance. Every activity and every entry point reads
	 * and writes it, so two runs on the same instance share it.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
        // Returns the live store itself, not a copy, so changes made by the caller affect the
        // flow.
        return _variables;
    }




//Method to be used while calling this as a message flow:

public DataObject createInputDataObject() {
	// Gives an empty InputVariables whose two ordinals line up with what run0(DataObject) reads.
	return new InputVariables();
}

public DataObject createOutputDataObject() {
	// run0(DataObject) fills one of these from fields 10 and 11 before returning it.
	return new OutputVariables();
}

}
