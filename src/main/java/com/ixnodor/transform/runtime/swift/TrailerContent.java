package com.ixnodor.transform.runtime.swift;

public class TrailerContent extends SwiftFileContent {

    public TrailerContent(SwiftInput swiftInput, int startIndex, int endIndex) {
        super(swiftInput, startIndex, endIndex);

    }

    /**
     * Gets the content of the trailer block, without the {5: and }.
     * @return String
     */
    public String getContent() {
		  int start = getContentStartOffset();
		  int end = getContentEndOffset();
        return getString(start, end - start);
    }

    /**
     * Skips the three characters "{5:". For a block at 0..12, content starts at 3.
     */
    public int getContentStartOffset() {
        return startIndex + 3;
    }

	 /**
	  * Excludes the closing '}'. For a block at 0..12, content ends at 11.
	  */
	 public int getContentEndOffset() {
		 return endIndex - 1;
	 }
}
