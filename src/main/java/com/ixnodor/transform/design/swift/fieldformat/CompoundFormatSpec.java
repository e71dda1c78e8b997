/*
 * Holds an ordered tree of format specs, where compound nodes contain separator, simple, sign and
 * nested compound specs, and lets callers view or regroup that tree as fields. normalize flattens
 * each non-optional compound that is not user-merged into its parent. mergeFormats, splitFormat
 * and makeMinimumFormats each end by calling normalize. A user-merged compound is kept whole and
 * reported as one field by getMaximumFormats, getMinimumFormats and isField. Lookups such as
 * isParentOptional0, getNextSeparators0 and getNextSpec0 find a spec by identity and report
 * progress upward through the FOUND and PARENT_OPTIONAL bit flags.
 */
package com.ixnodor.transform.design.swift.fieldformat;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class CompoundFormatSpec  extends FormatSpec{
	/**
	 * Used internally to build empty groups that are then filled with addFormatSpec.
	 */
	private CompoundFormatSpec () {
	}
	/**
	 * Adopts the given vector by assignment, so the new compound and the caller share one list;
	 * normalize relies on this when it moves its own list into a new child.
	 */
	private CompoundFormatSpec (Vector specs) {
		formatSpecs = specs;
	}
	
	public CompoundFormatSpec(FormatSpec singleFormatSpec) {
		addFormatSpec(singleFormatSpec);
	}
	
	public CompoundFormatSpec(FormatSpec singleFormatSpec1, FormatSpec singleFormatSpec2) {
		addFormatSpec( singleFormatSpec1, singleFormatSpec2);
	}
	
	public void addFormatSpec(FormatSpec singleFormatSpec) {
		formatSpecs.add(singleFormatSpec);
	}
	
	public void addFormatSpec(FormatSpec singleFormatSpec1, FormatSpec singleFormatSpec2) {
		formatSpecs.add(singleFormatSpec1);
		formatSpecs.add(singleFormatSpec2);
	}	
		
	/**
	 * Returns the text of the first child when that child is a separator, otherwise null; on an
	 * empty list the Vector.get(0) call throws.
	 */
	public String getPreSeparator() {
		FormatSpec spec = (FormatSpec)formatSpecs.get(0);
		if (spec instanceof SeparatorFormatSpec) {
			return ((SeparatorFormatSpec)spec).getSeparator();
		} else {
			return null;
		}
	}
	
	public FormatSpec[] getSubFormats() {
		return (FormatSpec[])formatSpecs.toArray(new FormatSpec[formatSpecs.size()]);
	}
	
	/**
	 * Concatenates, in child order, the valid formats each child reports.
	 */
	public FormatSpec[] getValidFormats() {
		List list = getValidFormats0(); 
		return (FormatSpec[])list.toArray(new FormatSpec[list.size()]);
	}	
	
	public List getValidFormats0() {
		Vector result = new Vector();
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			result.addAll(Arrays.asList(spec.getValidFormats())); 
		}
		return result;
	}	
		
	/**
	 * True when the children are only separators plus at most one simple or sign spec; any
	 * compound child makes it false, and an empty list gives true.
	 */
	public boolean isCompoundSpecWrapper() {
		int nSpecs = 0;
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if (spec instanceof SeparatorFormatSpec)
				continue;
			if (spec instanceof SimpleFormatSpec || spec instanceof SignFormatSpec) {
				nSpecs++;
			} else {
				return false;
			}
		}	
		return nSpecs <= 1;
	}

	/**
	 * Flattens the tree to its leaves, keeping each user-merged compound as one entry; separators
	 * are added only when includeSeparators is true.
	 */
	List getMaximumFormats() { 
		return getMaximumFormats(false);
	}
	
	List getMaximumFormats(boolean includeSeparators) 	{
		Vector result = new Vector();
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if (spec instanceof SeparatorFormatSpec) {
				if (includeSeparators)
					result.add(spec);
			} else
			if (spec instanceof SimpleFormatSpec || spec instanceof SignFormatSpec) {
				result.add(spec);
			} else if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
				if (cmpSpec.userMerged) {
					result.add(cmpSpec);
				} else {
					result.addAll(cmpSpec.getMaximumFormats(includeSeparators));
				}
			}
		}
		return result;
	}
	
	
	
	/**
	 * Optional if the spec itself is optional, or is a compound whose elements are all optional,
	 * or sits under an optional compound somewhere in this tree.
	 */
	public boolean isOptionalSpec(FormatSpec toFind) {
		if (toFind.isOptional()) 
			return true;
		
		if (toFind instanceof CompoundFormatSpec) {
			if (((CompoundFormatSpec)toFind).isAllElementsOptional())
				return true;
		}
		
		if (isParentOptional(toFind))
			return true;
		
		return false;
	}
	
	/**
	 * Returns the one simple spec among the children, ignoring separators and looking one level
	 * into a compound that has exactly one simple child; a second simple spec, a sign spec or any
	 * other compound yields null.
	 */
	public SimpleFormatSpec getSingleSimpleFormatSpec() {
		SimpleFormatSpec simpleFormatSpec = null;
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if (spec instanceof SeparatorFormatSpec) 
				continue;
			if (spec instanceof SimpleFormatSpec) { 
				if (simpleFormatSpec != null)
					return null;
				simpleFormatSpec = (SimpleFormatSpec)spec; 
			} else if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
				if (cmpSpec.getFormatSpecCount() == 1) {
					FormatSpec subSpec = cmpSpec.getFormatSpec(0);
					if (subSpec instanceof SimpleFormatSpec && simpleFormatSpec == null) {
						simpleFormatSpec = (SimpleFormatSpec)subSpec;
					continue;
					}
				}
				return null;
			} else {
				return null;					
			}
		}
		return simpleFormatSpec;
	}
	
	public SeparatorFormatSpec[] getTrailingSeparators() {
		Vector list = new Vector();
		getTrailingSeparators(list);
		return (SeparatorFormatSpec[])list.toArray(new SeparatorFormatSpec[list.size()]);
	}	
	
	/**
	 * A non-separator leaf clears the list, so after the whole tree is walked only the separators
	 * after the last such leaf remain, in order.
	 */
	private void getTrailingSeparators(List list) {
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
				cmpSpec.getTrailingSeparators(list);
			} else if (spec instanceof SeparatorFormatSpec) {
				list.add(spec);
			} else {
				list.clear();
			}
		}
	}
	
	public SeparatorFormatSpec[] getLeadingSeparators() {
		Vector list = new Vector();
		getLeadingSeparators(list);
		return (SeparatorFormatSpec[])list.toArray(new SeparatorFormatSpec[list.size()]);
	}	
	
	/**
	 * Returns true only while every child seen is a separator; the first other child stops the
	 * walk and returns false.
	 */
	private boolean getLeadingSeparators(List list) {
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
				if (!cmpSpec.getLeadingSeparators(list))
					return false;
			}
			if (spec instanceof SeparatorFormatSpec) {
				list.add(spec);
			} else {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Separator and sign children are ignored; a nested compound passes if it is optional or all
	 * its own elements are. An empty list returns true.
	 */
	private boolean isAllElementsOptional() {
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i); 
			if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec; 
				if (!cmpSpec.isOptional() && !cmpSpec.isAllElementsOptional())
					return false;
			} else if (spec instanceof SimpleFormatSpec) {
				if (!spec.isOptional())
					return false;
			}
		}
		return true;
	}
	
	boolean isParentOptional(FormatSpec toFind) {
		return (isParentOptional0(toFind, false) & PARENT_OPTIONAL) != 0;
	}
	
	/**
	 * The result holds FOUND when toFind was reached, plus PARENT_OPTIONAL when any compound on
	 * the path below this one is optional. Once parentOptional is true it is passed down unchanged
	 * to every deeper level.
	 */
	int isParentOptional0(FormatSpec toFind, boolean parentOptional) {
		int toRet = 0;
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i); 
			if (spec == toFind) {
				toRet = FOUND;
				if (parentOptional)
					toRet |= PARENT_OPTIONAL;
				break;
			} else if (spec instanceof SeparatorFormatSpec) {
			} else if (spec instanceof SimpleFormatSpec) {
			} else if (spec instanceof SignFormatSpec) {
			} else if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
				boolean thisParentOptional = parentOptional ? parentOptional : 
					cmpSpec.isOptional(); 
				// The result of a subtree where nothing was found replaces toRet and is 0, so only
				// a FOUND result stops the loop.
				toRet = cmpSpec.isParentOptional0(toFind, thisParentOptional);
				if ((toRet & FOUND) != 0)
					break;
			}
		}
		
		return toRet;
	}

	/**
	 * Clears the merged flag of the given compound and normalizes from this node, so a
	 * non-optional toSplit is flattened back into its parent.
	 */
	boolean splitFormat(CompoundFormatSpec toSplit) {
		toSplit.userMerged = false;
		normalize();
		return true;
	}
	
	/**
	 * Clears the flag on every descendant compound, but not on this one.
	 */
	void clearUserMerged() {
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i); 
			if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec; 
				cmpSpec.userMerged = false;
				cmpSpec.clearUserMerged();
			} 
		}
	}
	
	/**
	 * Both specs must be children of the same compound, with spec2 after spec1. Example: children
	 * [A, sep, B, C] and merge(A, B) give [{A sep B}, C], where the new compound is user-merged.
	 * If spec1 is found but spec2 does not follow at that level, the search stops with false and
	 * deeper levels are not tried.
	 */
	boolean mergeFormats(FormatSpec spec1, FormatSpec spec2) {
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if (spec == spec1) {				
				for (int j=i+1; j < count; j++) {
					FormatSpec endspec = (FormatSpec)formatSpecs.get(j);
					if (endspec == spec2) {
						CompoundFormatSpec mergedSpec = createCompoundSpecInclusive(i, j);
						// Clears the flags inside the merged range first, so only the new outer
						// compound counts as a field.
						mergedSpec.clearUserMerged();
						mergedSpec.userMerged = true;
						// Removing from j down to i keeps the lower indices valid while the range
						// is deleted.
						for (int k=j; k >= i; k--) {
							formatSpecs.remove(k);							
						}
						formatSpecs.insertElementAt(mergedSpec, i);
						normalize();
						return true;
					}
				}
				return false;
			}
			else if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
				if (cmpSpec.mergeFormats(spec1, spec2)) {
					normalize();
					return true;
				}
			}
		}
		return false;
	}
	
	public void setUserMerged(boolean merged) {
		userMerged = merged;
	}
	
	/**
	 * Wraps the children strictly between lastAdded and current. Example: lastAdded=-1 and
	 * current=1 add child 0 alone; lastAdded=-1 and current=3 wrap children 0..2 in a new
	 * user-merged compound; lastAdded=2 and current=3 add nothing.
	 */
	private void addRangeExclusive(int lastAdded, int current, List addTo) {
		lastAdded++;
		if (lastAdded == --current) {
			addTo.add(getFormatSpec(lastAdded));
		}
		
		if (lastAdded < current) {
			CompoundFormatSpec cmpSpec = new CompoundFormatSpec();
			for (int i = lastAdded; i <= current; i++) {
				cmpSpec.addFormatSpec(getFormatSpec(i));
			}
			cmpSpec.userMerged = true;
			addTo.add(cmpSpec);
		}
	}
	
	private CompoundFormatSpec createCompoundSpecInclusive(int first, int last) {
		CompoundFormatSpec cmpSpec = new CompoundFormatSpec();
		for (int i = first; i <= last; i++) {
			cmpSpec.addFormatSpec(getFormatSpec(i));
		}
		return cmpSpec;		
	}	
	
	/**
	 * Rewrites the children so that each run of plain specs between separators or compounds
	 * becomes one user-merged group. Separators are kept, and a nested compound is marked merged
	 * when its own minimum grouping has one entry.
	 */
	public void makeMinimumFormats() {
		Vector result = new Vector();
		int lastAdded = -1;
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if ((spec instanceof SeparatorFormatSpec)) {
				addRangeExclusive(lastAdded, i, result);
				result.add(spec);
				lastAdded = i;
			} else if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
				addRangeExclusive(lastAdded, i, result);
				
				if (cmpSpec.userMerged) {
					result.add(cmpSpec);
				} else {
					cmpSpec.makeMinimumFormats();
					if (cmpSpec.getMinimumFormats().size() == 1)
						cmpSpec.userMerged = true;
					result.add(cmpSpec);
				}
				lastAdded = i;
			}
		}		
		// Passing count as the bound wraps the run after the last separator or compound.
		addRangeExclusive(lastAdded, count, result);
		formatSpecs = result;
		normalize();
	}	
	
	/**
	 * Computes the same grouping as makeMinimumFormats without changing the tree; separators are
	 * left out of the result and non-merged compounds are expanded recursively.
	 */
	public List getMinimumFormats() 	{
		Vector result = new Vector();
		int lastAdded = -1;
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if ((spec instanceof SeparatorFormatSpec)) {
				addRangeExclusive(lastAdded, i, result);
				lastAdded = i;
			} else if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
				addRangeExclusive(lastAdded, i, result);
				if (cmpSpec.userMerged) {
					result.add(cmpSpec);
				} else {
					result.addAll(cmpSpec.getMinimumFormats());
				}
				lastAdded = i;
			}
		}
		addRangeExclusive(lastAdded, count, result);
		return result;
	}	
	
	/**
	 * @see com.ixnodor.transform.design.swift.fieldformat.FormatSpec#isField()
	 */
	public boolean isField() {
		// A user-merged compound acts as one field.
		return userMerged;
	}
	
	/**
	 * Bit flags returned by isParentOptional0 and getNextSeparators0; in the latter
	 * PARENT_OPTIONAL means the search reached the end of a list and the enclosing level should
	 * keep looking.
	 */
	public static final int FOUND = 0x1;
	public static final int PARENT_OPTIONAL = 0x2;
	public String getFormatText() {
		return getFormatText(false);
	}
	
	/**
	 * When ignoreLeadingSeparator is set, separators before the first content are skipped and the
	 * flag is passed into a leading compound only. An optional compound is wrapped in square
	 * brackets.
	 */
	public String getFormatText(boolean ignoreLeadingSeparator) {
		StringBuffer toRet = new StringBuffer();
		int count = formatSpecs.size();
		boolean foundStart = false;
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if (ignoreLeadingSeparator && !foundStart && spec instanceof SeparatorFormatSpec)
				continue;
			
			if ((spec instanceof CompoundFormatSpec) && !foundStart) {
				toRet.append(((CompoundFormatSpec)spec).getFormatText(ignoreLeadingSeparator));
			} else { 
				toRet.append(spec.getFormatText());	
			}
			foundStart = true;
 		}
		if (optional) {
			toRet.insert(0, '[');
			toRet.append(']');
		}
		return toRet.toString();
	}
	
	/**
	 * The optional brackets are added first and the merge parentheses outside them, giving
	 * "([...])" for a spec that is both optional and merged.
	 */
	public String toMappedString() {
		StringBuffer toRet = new StringBuffer();
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			toRet.append(spec.toMappedString());
 		}
		if (optional) {
			toRet.insert(0, '[');
			toRet.append(']');
		}   	
		if (userMerged) {
		   	toRet.insert(0, "(");
	   		toRet.append(")");
		}
		return toRet.toString();
	}
	
	/**
	 * Labels each child by its kind and recurses into compounds, for inspecting the tree
	 * structure.
	 */
	public String getQualifiedFormatText() {
		StringBuffer toRet = new StringBuffer();
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if (spec instanceof SimpleFormatSpec)
				toRet.append("Simple{");
			if (spec instanceof SeparatorFormatSpec)
				toRet.append("Separator{");
			if (spec instanceof SignFormatSpec)
				toRet.append("Sign{");
			if (spec instanceof CompoundFormatSpec) {
				toRet.append("Compund{");
				toRet.append(((CompoundFormatSpec)spec).getQualifiedFormatText());
			} else {
				toRet.append(spec.getFormatText());
			}
			toRet.append("}");
		}
		if (optional) {
			toRet.insert(0, '[');
			toRet.append(']');
		}
		return toRet.toString();
	}
	
	public void setOptional(boolean optional) {
		this.optional = optional;
	}
	
	public boolean isOptional() {
		return optional;
	}
	
	public int getFormatSpecCount() {
		return formatSpecs.size();
	}
	
	public FormatSpec getFormatSpec(int index) {
		return (FormatSpec)formatSpecs.get(index);
	}	
	
	/**
	 * Edits the list in place while iterating. Example: children [A, C{B, D}] where C is neither
	 * optional nor merged become [A, B, D]; i moves past the inserted specs and count grows by
	 * one. Optional compounds are left as they are.
	 */
	public void normalize() {
		Vector newFormatSpecs = new Vector();
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			 FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			 if (spec instanceof CompoundFormatSpec) {
			 	CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
				if (cmpSpec != this) {
					cmpSpec.normalize();
			 	}
				if (cmpSpec.isOptional()){
					continue;
				} else {					
					if (!cmpSpec.userMerged) {
						formatSpecs.remove(i);
						int toAddSize = cmpSpec.formatSpecs.size();
						for (int j=0; j < toAddSize; j++) {
							FormatSpec toAddSpec = cmpSpec.getFormatSpec(j);
							formatSpecs.insertElementAt(toAddSpec, i+j);
						}
						i += toAddSize - 1;
						count += toAddSize - 1;
					} else { 
						// With a single non-separator child, the whole list is moved into a new
						// merged compound that becomes this node's only child, and the child's own
						// flag is cleared.
						if (getValidChildFormatCount() == 1) {
							//don't want to make it a field
							cmpSpec.userMerged = false;
							CompoundFormatSpec newSpec = new CompoundFormatSpec(formatSpecs);
							newSpec.userMerged = true;
							formatSpecs = new Vector();
							formatSpecs.add(newSpec);
							return;
						}
					}
				}
			 }	
		}
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	int getValidChildFormatCount() {
		int nValid = 0;
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if (spec instanceof SeparatorFormatSpec) continue;
			nValid++;
		}
		return nValid;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List getNextSeparators(FormatSpec after) {
		List list = new Vector();
		getNextSeparators0(after, list);
		return list;
	} 
	
	@SuppressWarnings("unchecked")
	int  getNextSeparators0(FormatSpec after, List list) {
		boolean found = false;
		boolean continueSearchining = true;
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if (spec ==after) {
				found = true;		
				boolean continueSearching = getNextSeparator(i+1, list);
				return FOUND | (continueSearching ? PARENT_OPTIONAL : 0);
			} else if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
				int foundStatus = cmpSpec.getNextSeparators0(after, list);
				if ((foundStatus & FOUND) != 0) {
					if ((foundStatus & PARENT_OPTIONAL) != 0) {
						boolean continueSearching = getNextSeparator(i+1, list);
						foundStatus = FOUND | (continueSearching ? PARENT_OPTIONAL : 0);
					}
					return foundStatus; 
				}
			}
		}
		return 0; 
	}
	
	/**
	 * Returned by getNextSpec0 when the matched spec is the last child, so the enclosing level
	 * returns its own next sibling; getNextSpec turns it into null at the top.
	 */
	private static FormatSpec SPECIAL_MARKER_SPEC = new SeparatorFormatSpec("--");
	public FormatSpec getNextSpec(FormatSpec after) {
		FormatSpec match = getNextSpec0(after);
		if (match == SPECIAL_MARKER_SPEC)
			match = null;
		return match;
	} 
	
	/**
	 * Returns the sibling after the match, climbing out of nested compounds when the match ends
	 * its list; null means after is not in this tree.
	 */
	private FormatSpec getNextSpec0(FormatSpec after) {
		int count = formatSpecs.size();
		for (int i=0; i < count; i++) {
			FormatSpec spec = (FormatSpec)formatSpecs.get(i);
			if (spec ==after) {
				if (i < count-1) {
					return (FormatSpec)formatSpecs.get(i+1);
				} else {
					return SPECIAL_MARKER_SPEC;
				}
			} else if (spec instanceof CompoundFormatSpec) {
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
				FormatSpec match = cmpSpec.getNextSpec0(after);
				if (match == SPECIAL_MARKER_SPEC) {
					if (i < count-1) {
						return (FormatSpec)formatSpecs.get(i+1);
					} else { 
						return match; 
					}				 
				} else if (match != null) {
					return match;
				}
			}
		}
		return null; 
	}	
	
	/**
	 * Walks from startIndex, adding every separator and recursing into compounds. The walk stops
	 * with false at the first non-optional spec that is not a compound whose own walk ran to its
	 * end; true means the end of this list was reached.
	 */
	boolean getNextSeparator(int startIndex, List list){
		int count = formatSpecs.size();
		for (int j=startIndex; j < count; j++) {
			CompoundFormatSpec cmpSpec;
			FormatSpec nextSpec = (FormatSpec)formatSpecs.get(j);
			if (nextSpec instanceof SeparatorFormatSpec) 
				list.add(nextSpec);
			if (!(nextSpec instanceof CompoundFormatSpec) || !(cmpSpec = (CompoundFormatSpec)nextSpec).getNextSeparator(0, list)) {
				if (nextSpec.isOptional()) continue;
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Children in order; may be replaced wholesale by makeMinimumFormats and normalize.
	 */
	Vector formatSpecs = new Vector();
	boolean optional;
	/**
	 * Marks a compound kept as one field; normalize does not flatten it and the field listings
	 * return it as one entry.
	 */
	boolean userMerged;
	
	private static final long serialVersionUID = 4503335977356796024L;

}
