/*
 * Reads IBAN structure records from the tab-separated classpath resource /IBANStructure.txt and
 * indexes them by IBAN country code. Construction loads the records, then indexes them;
 * isAvailable and isCodesAvailable both report whether loading succeeded.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.swift.IBANStructureProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IBANStructureResourceProvider extends ResourceProvider implements IBANStructureProvider {

	private boolean codesAvailable;

	/**
	 * The list and map initializers below run before this body, so a failed load leaves an empty
	 * list and map.
	 */
	public IBANStructureResourceProvider() {
		init();
	}

	public boolean isCodesAvailable() {
		return codesAvailable;
	}

	public DataObject getIBANStructure(String code) {
		return (DataObject)codeVsIBANStructureMap.get(code);
	}

	public List getIBANStructures() {
		return ibanStructures;
	}

	/**
	 * The TreeMap orders keys in natural, case-sensitive String order, so values come back sorted
	 * by country code.
	 */
	public Collection getCountryCodesSortByCode() {
		return codeVsIBANStructureMap.values();
	}

	public String[] getCountryCodeNames() {
		return (String[])codeVsIBANStructureMap.keySet().toArray(new String[0]);
	}

	void init() {
		loadInfo("/IBANStructure.txt");
		prepareMap();
	}
	
	private void prepareMap() {
		try {
			for (int i = 0; i < ibanStructures.size(); i++) {
				DataObject ibanStructure = (DataObject)ibanStructures.get(i);
				// A repeated country code keeps the later record; a FieldNotFoundException stops
				// indexing at that record.
				codeVsIBANStructureMap.put(ibanStructure.getField("IBAN COUNTRY CODE"), ibanStructure);
			}
		} catch (FieldNotFoundException e) {
			e.printStackTrace();
		}
	}
	public boolean isAvailable(){
		return codesAvailable;
	}
	
	private void loadInfo(String resourceName) {
		try {
			// The record class is resolved by name on first use and cached in ibanStructureClass;
			// any Exception from loading clears codesAvailable and keeps the previous list.
			ibanStructures = loadTabSeparatedResource(resourceName, "IBANStructure", ibanStructureClass == null ? (ibanStructureClass = loadClass("com.ixnodor.transform.runtime.swift.IBANStructure")) : ibanStructureClass, null);
			codesAvailable = true;
		} catch (Exception e) {
			codesAvailable = false;
		}
	}

  List ibanStructures = new ArrayList();
  Map codeVsIBANStructureMap = new TreeMap();

  public static void cmtmain(String[] args) {
    IBANStructureResourceProvider provider = new IBANStructureResourceProvider();
    System.out.println(provider.ibanStructures);
  }
  
  static Class ibanStructureClass;

  static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
