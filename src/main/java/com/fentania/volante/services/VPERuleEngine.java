/*
 * Compiles and caches JavaScript rule scripts and prepares the bindings they run against. Call
 * initEngine first, because updateBindings and getCompiledRule both use the shared static
 * scriptEngine without checking it. updateBindings keeps one SimpleBindings on the cd object under
 * its Bindings property, replaces its br entry with a new VPEParams, and installs it as the engine
 * scope. getCompiledRule compiles each rule once per OfficeCode_RuleCode key and reuses the cached
 * script until clearRulesMap empties the cache.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;

import java.util.HashMap;
import java.util.Map;

import javax.script.Compilable;
import javax.script.CompiledScript;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;
import javax.script.SimpleBindings;

public class VPERuleEngine 
{
	/**
	 * Shared by every caller and null until initEngine creates it.
	 */
	static ScriptEngine scriptEngine;
	static Map<String, CompiledScript> compiledRulesMap;
	
	private static SimpleBindings createBindings(DataObject cd, DataObject alert, DataObject incidence)
	{
		SimpleBindings b = new SimpleBindings();
		b.put("cd", cd);
		b.put("alert", alert);
		b.put("incidence", incidence);
		return b;
	}
	
	static SimpleBindings updateBindings(DataObject cd, DataObject alert, DataObject incidence)
	{
		SimpleBindings b = null;
		String BINDINGS_PROPERTY = "Bindings";
		// Bindings already stored on cd are reused, so the alert and incidence passed on later
		// calls are ignored and only br is replaced.
		if(cd.hasProperty(BINDINGS_PROPERTY))
		{
			b = (SimpleBindings)cd.getProperty(BINDINGS_PROPERTY);
		}
		else
		{
			b = createBindings(cd, alert, incidence);
		}
		VPEParams params = new VPEParams(cd);
		b.put("br", params);
		cd.setProperty(BINDINGS_PROPERTY, b);
		scriptEngine.setBindings(b, ScriptContext.ENGINE_SCOPE);
		return b;
	}
	
	static CompiledScript getCompiledRule(DataObject ruleElm) throws TransformException
	{
		return getCompiledRule(null, ruleElm);
	}
	
	// Compiled scripts are cached per office code and rule code
	static CompiledScript getCompiledRule(DataObject cd, DataObject ruleElm) throws TransformException
	{
		// When cd is given, the office code comes from cd rather than from the rule. For example,
		// cd OfficeCode "A" with RuleCode "R1" gives the key "A_R1", and a missing field becomes
		// "null" in the key.
		String mapKey = null;
		if(cd != null)
		{
			mapKey = getMapKey(cd, ruleElm);
		}
		else
		{
			mapKey = getMapKey(ruleElm);
		}
		String scriptStr = (String)ruleElm.getField("Rule");
		// This is the same class lock that clearRulesMap holds, so a cache lookup and a clear
		// never overlap.
		synchronized(VPERuleEngine.class)
		{
			instantiateRulesMap();
			CompiledScript script = compiledRulesMap.get(mapKey);
			// The Rule text is read on every call but compiled only on a cache miss. A changed
			// Rule under an existing key keeps running the old script until clearRulesMap is
			// called.
			if(script == null)
			{
				try {
					Compilable engine = (Compilable)(scriptEngine);
					script = engine.compile(scriptStr);
				} 
				catch (ScriptException exc) 
				{
					throw new TransformException("Unable to compile script. Reason - " + exc.getMessage(), exc);
				}
				compiledRulesMap.put(mapKey, script);
			}
			return script;
		}
	}
	
	private static String getMapKey(DataObject ruleElm)
	{
		String OfficeCode = (String)ruleElm.getField("OfficeCode");
		String RuleCode = (String)ruleElm.getField("RuleCode");
		String mapKey = OfficeCode + "_" + RuleCode;
		return mapKey;
	}
	
	private static String getMapKey(DataObject cd, DataObject ruleElm)
	{
		String OfficeCode = (String)cd.getField("OfficeCode");
		String RuleCode = (String)ruleElm.getField("RuleCode");
		String mapKey = OfficeCode + "_" + RuleCode;
		return mapKey;
	}
	
	private static void instantiateRulesMap()
	{
		if(compiledRulesMap == null)
		{
			compiledRulesMap = new HashMap<String, CompiledScript>();
		}
	}	
	
	public static synchronized void clearRulesMap()
	{
		if(compiledRulesMap != null)
		{
			compiledRulesMap.clear();
		}
		compiledRulesMap = new HashMap<String, CompiledScript>();
	}	
	
	static void initEngine() throws TransformException
	{
		synchronized(VPERuleEngine.class)
		{
			if(scriptEngine == null)
			{
				ScriptEngineManager factory = new ScriptEngineManager();
				String scriptEngineName = "JavaScript";
				scriptEngine = factory.getEngineByName(scriptEngineName);
				if(scriptEngine == null)
				{
					throw new TransformException("Unable to instantiate '" + scriptEngineName + "' script engine"); 
				}
			}
		}
	}	
}
