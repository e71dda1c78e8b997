/*
 * Wraps a parsed format spec in a normalized root compound and exposes its field lists and merge
 * and split operations. The list of maximum formats is cached in formatList, and every operation
 * that changes the tree resets the cache so the next getFormats call rebuilds it.
 */
package com.ixnodor.transform.design.swift.fieldformat;

import java.io.Serializable;
import java.util.List;

public class FieldFormat implements Serializable{
	public FieldFormat(FormatSpec spec) {
		if (spec != null) {
			cmpSpec = new CompoundFormatSpec(spec);
			cmpSpec.normalize();
		}
	}	
	
	public String getMappedFormatString() {
		return cmpSpec.toMappedString();		
	}
	
	public String getFormatString() {
		return cmpSpec.getFormatText();
	}
	
	/**
	 * Does nothing when the maximum field count already matches; otherwise regroups into the
	 * minimum grouping only when that grouping has exactly preferredFields entries.
	 */
	public void setPreferredFields(int preferredFields) {
		if (cmpSpec.getMaximumFormats().size() == preferredFields) 			
			return;
		if (cmpSpec.getMinimumFormats().size() == preferredFields) { 					
			cmpSpec.makeMinimumFormats();
			formatList = null;
		}
	}
	
	public CompoundFormatSpec getCompoundFormatSpec() {
		return cmpSpec;
	}
	
	public List getFormats() {
		if (formatList == null)
			formatList = cmpSpec.getMaximumFormats();
		return formatList;
	}
	
	/**
	 * Always recomputed, bypassing the cache.
	 */
	public List getFormats(boolean includeSeparators) {
		return cmpSpec.getMaximumFormats(includeSeparators);
	}	
	
	public boolean mergeFormats(FormatSpec spec1, FormatSpec spec2) {
		if (cmpSpec.mergeFormats(spec1, spec2)) {
			formatList = null;
			return true;
		}
		return false;
	}
	
	public boolean splitFormat(CompoundFormatSpec toSplit) {
		if (cmpSpec.splitFormat(toSplit)) {
			formatList = null;
			return true;
		}
		return false;
	}	
	
	/**
	 * Transient, so after deserialization it is null and getFormats rebuilds it.
	 */
	transient List formatList;
	CompoundFormatSpec cmpSpec;
	private static final long serialVersionUID = 4503332347356796024L;
}
