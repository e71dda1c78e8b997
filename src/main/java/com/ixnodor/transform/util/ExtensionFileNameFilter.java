/*
 * File filter that accepts files by extension, ignoring case, and accepts directories according to
 * allowDirectory. It also builds a display description that can list its extensions. The
 * description is cached in fullDescription, and each mutator clears that cache so the next
 * getDescription rebuilds it.
 */
package com.ixnodor.transform.util;

import java.io.File;
import java.io.FileFilter;
import java.util.Iterator;
import java.util.TreeSet;

public class ExtensionFileNameFilter implements FileFilter {

	/**
	 * Case-insensitive sorted set, so "TXT" and "txt" count as one extension and are listed
	 * alphabetically, ignoring case.
	 */
	private TreeSet/*String*/ filters = null;
	private String description = null;
	private String fullDescription = null;
	private boolean useExtensionsInDescription = true;
	private boolean allowDirectory = true;

	public ExtensionFileNameFilter() {
		filters = new TreeSet(String.CASE_INSENSITIVE_ORDER);
	}

	public ExtensionFileNameFilter(String extension) {
		this(extension,null);
	}

	public ExtensionFileNameFilter(String extension, boolean allowDirectory) {
		this(extension, null);
		this.allowDirectory = allowDirectory;
	}
	
	/**
	 * A null extension together with a null description throws NullPointerException at
	 * toUpperCase; with "xml" and no description, the description becomes "XML File".
	 */
	public ExtensionFileNameFilter(String extension, String description) {
		this();
		if(extension!=null){
			addExtension(extension);
		}
		if(description==null){
			description = extension.toUpperCase()+" File";
		}
		setDescription(description);
	}

	
	public ExtensionFileNameFilter(String[] filters) {
		this(filters, null);
	}

	public ExtensionFileNameFilter(String[] filters, String description) {
		this();
		for (int i = 0; i < filters.length; i++) {
			// add filters one by one
			addExtension(filters[i]);
		}
		if (description != null) {
			setDescription(description);
		}
	}

	public boolean isAllowDirectory() {
		return allowDirectory;
	}

	public void setAllowDirectory(boolean allowDirectory) {
		this.allowDirectory = allowDirectory;
	}
	
	/**
	 * Directories are decided by allowDirectory alone, whatever their extension; a null file gives
	 * false.
	 */
	public boolean accept(File f) {
		if(f != null) {
			if (f.isDirectory()) {
				return allowDirectory;
			}
			String extension = getExtension(f);
			if(extension != null && filters.contains(extension)) {
				return true;
			} ;
		}	
		return false;
	}

	/**
	 * Returns the text after the last dot: "a.tar.gz" gives "gz" and ".profile" gives "profile",
	 * while "name." or a name with no dot gives null.
	 */
	public static String getExtension(File f) {
		if(f != null) {
			String filename = f.getName();
			int i = filename.lastIndexOf('.');
			if(i>=0 && i<filename.length()-1) {
				return filename.substring(i+1);
			};
		}
		return null;
	}

	
	public void addExtension(String extension) {
		if(filters == null) {
			filters = new TreeSet(String.CASE_INSENSITIVE_ORDER);
		}
		filters.add(extension);
		fullDescription = null;
	}


	public String getExtension(){
		if(filters.size() == 1){
			return (String)filters.iterator().next();
		}else{
			return null;
		}
	}
	
	/**
	 * With description "Text" and extensions txt and log, the result is "Text (*.log, txt)"; with
	 * no description it is "(*.log, txt)".
	 */
	public String getDescription() {
		if(fullDescription == null) {
			if((description == null) || (isExtensionListInDescription())) {
				fullDescription = (description == null) ? "(" : description + " (";
				// build the description from the extension list
				Iterator extensions = filters.iterator();
				if(extensions != null && extensions.hasNext()) {
					fullDescription += "*." + (String) extensions.next();
					while (extensions.hasNext()) {
						fullDescription += ", " + (String) extensions.next();
					}
				}
				fullDescription += ")";
			} else {
				fullDescription = description;
			}
		}
		return fullDescription;
	}

	public void setDescription(String description) {
		this.description = description;
		fullDescription = null;
	}

	public void setExtensionListInDescription(boolean b) {
		useExtensionsInDescription = b;
		fullDescription = null;
	}

	public boolean isExtensionListInDescription() {
		return useExtensionsInDescription;
	}




}
