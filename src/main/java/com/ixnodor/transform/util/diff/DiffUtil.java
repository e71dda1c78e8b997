/*
 * Compares two texts line by line, then character by character (or word by word) inside modified
 * lines, and renders the result as a two-column HTML table. The diffFiles methods run DiffEngine
 * over TextFile lines and attach a per-line sub-report to each modified span. When DiffOptions are
 * set, both texts are masked first and applyMask maps the resulting positions back to the unmasked
 * text. ReportGenerator walks the span list and calls outputLine or
 * startLine/outputChars/finishLine, which HTMLReportGenerator turns into table rows. Span status
 * codes are 0 unchanged, 1 modified, 2 deleted, 3 added, and an index of -1 means that side has no
 * line.
 */
package com.ixnodor.transform.util.diff;

import com.ixnodor.transform.util.IOUtil;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.xml.XMLWriterUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DiffUtil {

	private static final int MASK = 8;

	/**
	 * Chooses word units over character units in detailedLineReport; as a static boolean it starts
	 * false, so character-level detail is the default.
	 */
	static boolean useWords;

	/**
	 * Stylesheet text inlined into every HTML report; it is read once when the class loads.
	 */
	static String style;

	/**
	 * Cached Class object used to locate diff.css, which is resolved relative to this class's
	 * package.
	 */
	static Class diffUtilClass;

	static {
		try {
			Class c = diffUtilClass;
			if (c == null) {
				try {
					c = Class.forName("com.ixnodor.transform.util.diff.DiffUtil");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				diffUtilClass = c;
			}
			style = IOUtil.readStreamAsString(c.getResourceAsStream("diff.css"), "iso-8859-1");
		}
		catch (IOException e) {
			// On a read failure the error is only printed and style keeps its value, so class
			// loading still succeeds.
			e.printStackTrace();
		}

	}




	/**
	 * Rewrites span positions in place from masked-text coordinates to original-text coordinates;
	 * line indices go through mapNewLineToOld, and sub-span columns of modified lines through
	 * mapNewColumnToOld. Spans with -1 indices are left alone.
	 */
	static void applyMask(List diffReport, MaskedText srcMask, MaskedText destMask) {
		for (int i = 0; i < diffReport.size(); i++) {
			DiffResultSpan span = (DiffResultSpan) diffReport.get(i);
			int status = span.getStatus();
			int newSrcLine = span.getSourceIndex();
			int newDestLine = span.getDestIndex();
			if (newSrcLine != -1) {
				int oldSourceIndex = srcMask.mapNewLineToOld(newSrcLine);
				span.setSourceIndex(oldSourceIndex);
			}
			if (newDestLine != -1) {
				int oldDestIndex = destMask.mapNewLineToOld(newDestLine);
				span.setDestIndex(oldDestIndex);
			}
			if (status == 1) {
				// Process the detail data of modified lines
				List linesReports = (List) span.getUserObject();
				for (int j = 0; j < linesReports.size(); j++) {
					List lineReport = (List) linesReports.get(j);
					for (int k = 0; k < lineReport.size(); k++) {
						DiffResultSpan subSpan = (DiffResultSpan) lineReport.get(k);
						// Columns are mapped with the masked line number (newSrcLine + j), read
						// before the span was rewritten, because the mask's column tables are
						// keyed by masked lines.
						int oldSourceColumnIndex = srcMask.mapNewColumnToOld(newSrcLine +j, subSpan.getSourceIndex());
						int oldDestColumnIndex = destMask.mapNewColumnToOld(newDestLine +j, subSpan.getDestIndex());
						subSpan.setSourceIndex(oldSourceColumnIndex);
						subSpan.setDestIndex(oldDestColumnIndex);
					}
				}
			}
		}
	}

	/**
	 * With null or empty options this is the plain diff; otherwise both texts are masked, diffed,
	 * and the report's positions are restored to the unmasked text, so callers can render it
	 * against the original TextFiles.
	 */
	public static List diffFiles(TextFile textFile1, TextFile textFile2, DiffOptions diffOptions) {
		List diffReport;
		if (diffOptions != null && diffOptions.hasSetting()) {
			MaskedText srcMaskedText = new MaskedText(textFile1.getContent());
			srcMaskedText.mask(diffOptions);
			MaskedText destMaskedText = new MaskedText(textFile2.getContent());
			destMaskedText.mask(diffOptions);
			TextFile maskedTextFile1 = new TextFile(srcMaskedText.getMaskedText(), true);
			TextFile maskedTextFile2 = new TextFile(destMaskedText.getMaskedText(), true);
			diffReport = diffFiles(maskedTextFile1, maskedTextFile2);
			// Map the positions back to the unmasked text.
			applyMask(diffReport, srcMaskedText, destMaskedText);
		}
		else {
			diffReport = diffFiles (textFile1, textFile2);
		}
		return diffReport;
	}

	public static List diffFiles(TextFile textFile1, TextFile textFile2) {
		DiffEngine diffEngine = new DiffEngine();
		TextLineElementComparator comparator = new TextLineElementComparator();
		comparator.setIgnoreWhitespace(true);
		diffEngine.processDiff(textFile1, textFile2, comparator);
		List diffReport = diffEngine.DiffReport();

		for (int i = 0; i < diffReport.size(); i++) {
			DiffResultSpan span = (DiffResultSpan) diffReport.get(i);
			int sourceIndex = span.getSourceIndex();
			int destIndex = span.getDestIndex();
			int length = span.getLength();
			switch (span.getStatus()) {
			case 0: { // unchanged
				break;
			}
			case 1: { // modified
				// Process the detail data
				List detailedReports = new ArrayList();
				for (int j = 0; j < length; j++) {
					TextLine line1 = (TextLine) textFile1.get(sourceIndex +j);
					TextLine line2 = (TextLine) textFile2.get(destIndex +j);
					List detailedReport = detailedLineReport(line1, line2);
					detailedReports.add(detailedReport);
				}
				span.setUserObject(detailedReports);
				break;
			}
			case 2: { // deleted
				break;
			}
			case 3: { // added
				break;
			}
			}
		}
		return diffReport;
	}

	/**
	 * Turns a span list into a sequence of output callbacks; subclasses decide the format, and
	 * lines are fetched from the two TextFiles using the span indices.
	 */
	abstract static class ReportGenerator {
		TextFile textFile1, textFile2;
		public ReportGenerator(TextFile textFile1, TextFile textFile2) {
			this.textFile1 = textFile1;
			this.textFile2 = textFile2;
		}

		public void prepareReport(List diffReport) {
			boolean ignoreNoChangeLines = false;
			// Beyond 5000 lines in either file, unchanged lines are left out so the report
			// contains only changes.
			if (textFile1.size() > 5000 || textFile2.size() > 5000) {
				ignoreNoChangeLines = true;
			}
			for (int i = 0; i < diffReport.size(); i++) {
				DiffResultSpan span = (DiffResultSpan) diffReport.get(i);
				int sourceIndex = span.getSourceIndex();
				int destIndex = span.getDestIndex();
				int length = span.getLength();
				switch (span.getStatus()) {
				case 0: { // unchanged
					if (!ignoreNoChangeLines) {
						for (int j = 0; j < length; j++) {
							// Source is always emitted before destination; HTMLReportGenerator
							// opens the row on the source call and closes it on the destination
							// call.
							outputLine(true, sourceIndex +j, 0);
							outputLine(false,  destIndex +j, 0);
						}
					}
					break;
				}
				case 1: { // modified
					// Process the detail data
					List detailedReports = (List) span.getUserObject();
					// Relies on diffFiles having attached one detailed report per line; the list
					// index j matches the line offset within the span.
					for (int j = 0; j < length; j++) {
						List detailedReport = (List) detailedReports.get(j);
						prepareLineReport(detailedReport, sourceIndex + j, destIndex + j);
					}
					break;
				}
				case 2: { // deleted
					for (int j = 0; j < length; j++) {
						outputLine(true, sourceIndex +j, 2);
						// -1 marks the missing side, producing an empty cell opposite a deleted
						// line.
						outputLine(false,  -1, 2);
					}
					break;
				}
				case 3: { // added
					for (int j = 0; j < length; j++) {
						outputLine(true, -1, 3);
						outputLine(false,  destIndex +j, 3);
					}
					break;
				}
				}
			}
		}

		/**
		 * Renders one modified line pair as a single row: sub-spans with status 0 and 1 write to
		 * both sides, status 2 only to the source and status 3 only to the destination, all
		 * between startLine and finishLine.
		 */
		private void prepareLineReport(List detailedReport, int srcLineNo, int destLineNo) {
			String sourceLine = ((TextLine) textFile1.get(srcLineNo)).getLine();
			String destLine = ((TextLine) textFile2.get(destLineNo)).getLine();
			startLine();
			for (int k = 0; k < detailedReport.size(); k++) {
				DiffResultSpan span = (DiffResultSpan) detailedReport.get(k);
				int sourceIndex = span.getSourceIndex();
				int destIndex = span.getDestIndex();
				int length = span.getLength();
				switch (span.getStatus()) {
				case 0: {
					outputChars(true, sourceLine, sourceIndex, length, 0);
					outputChars(false, destLine, destIndex, length, 0);
					break;
				}
				case 1: {
					outputChars(true, sourceLine, sourceIndex, length, 1);
					outputChars(false, destLine, destIndex, length, 1);
					break;
				}
				case 2: {
					outputChars(true, sourceLine, sourceIndex, length, 2);
					break;
				}
				case 3: {
					outputChars(false, destLine, destIndex, length, 3);
					break;
				}
				}
			}
			finishLine(srcLineNo, destLineNo);
		}

		protected  TextLine getLine(boolean source, int index) {
			if (source) {
				return (TextLine) textFile1.get(index);
			}
			else {
				return (TextLine) textFile2.get(index);
			}
		}
		protected abstract void outputLine(boolean source, int lineNo, int changeType);
		// Called for each line part.
		protected abstract void outputChars(boolean source, String line, int index, int length, int changeType);
		protected abstract void startLine();
		protected abstract void finishLine(int sourceLine, int destLine);
	}

	/**
	 * Builds rows into tableBuffer while prepareReport runs, then wraps them in a full HTML page
	 * in output.
	 */
	static class HTMLReportGenerator extends ReportGenerator {
		StringBuffer tableBuffer  = new StringBuffer();
		StringBuffer output = new StringBuffer();

		public HTMLReportGenerator(TextFile textFile1, TextFile textFile2) {
			super(textFile1, textFile2);
		}

		public void prepareHTMLReport(List diffReport, String outputFile, String title) throws IOException {
			IOUtil.write(outputFile, prepareHTMLReportAsText(diffReport, title));
		}

		public String prepareHTMLReportAsText(List diffReport, String title) {

			// The rows must be generated before the page is assembled, because tableBuffer is
			// appended only after the head and title.
			super.prepareReport(diffReport);

			output.append("<html>");
			output.append("<head>");
			if (title != null) {
				output.append("<title>");
				output.append(title);
				output.append("</title>");
			}
			output.append("<style>");
			output.append(style);
			output.append("</style>");
			output.append("</head>");
			output.append("<body>\n");

			if (title != null) {
				output.append("<h1>").append(title).append("</h1>");
			}

			output.append("<table class='tablestyle'>");

			output.append(tableBuffer);

			output.append("</table>\n");
			output.append("</body>");
			output.append("</html>");

			return output.toString();
		}

		StringBuffer destLineBuffer = new StringBuffer();
		StringBuffer sourceLineBuffer = new StringBuffer();
		/**
		 * Characters already written on the current visual line of each side, used to wrap at
		 * MAX_LINE_LENGTH across several appendText calls.
		 */
		int sourceLineLength;
		int destLineLength;



		protected void startLine() {
			sourceLineBuffer = new StringBuffer();
			destLineBuffer = new StringBuffer();
		}

		/**
		 * Emits one row with line-number cells marked as changed (type 1) and the two accumulated
		 * text cells, then clears the buffers and wrap counters for the next modified line.
		 */
		protected void finishLine(int sourceLine, int destLine) {
			StringBuffer buffer = tableBuffer;
			buffer.append("<tr>");
			
			insertLineColumn(sourceLine, 1, buffer);
			
			buffer.append("<td class='textcolumnstyle'>\n");
			buffer.append(sourceLineBuffer);
			buffer.append("</td>\n");
			
			insertLineColumn(destLine, 1, buffer);
			
			buffer.append("<td class='textcolumnstyle'>\n");
			buffer.append(destLineBuffer);
			buffer.append("</td>\n");
			
			buffer.append("</tr>");
			
			sourceLineBuffer.setLength(0);
			destLineBuffer.setLength(0);
			resetLine(true);
			resetLine(false);
		}

		/**
		 * Output complete line. 
		 */
		protected void outputLine(boolean source, int index, int changeType) {
			// Each call writes one side's number and text cell; a source call opens the row and a
			// destination call closes it, so calls must alternate source then destination.
			StringBuffer buffer = tableBuffer;
			if (source) {
				buffer.append("<tr>");
			}
			insertLineColumn(index, changeType, buffer);
			buffer.append("<td>\n");
			
			if (index != -1) {
				TextLine line = getLine(source, index);
				String lineStr = line.getLine();
				appendText(lineStr, changeType, source);
				if (source) {
					buffer.append(sourceLineBuffer);
					sourceLineBuffer.setLength(0);
				}
				else {
					buffer.append(destLineBuffer);
					destLineBuffer.setLength(0);
				}
			}
			
			resetLine(source);
			
			buffer.append("</td>\n");
			if (!source) {
				buffer.append("</tr>\n");
			}
		}
		
		
		private void resetLine(boolean source) {
			if (source) {
				sourceLineLength = 0;
			}
			else {
				destLineLength = 0;
			}
		}
		
		private String toHTMLText(String lineStr) {
			String s = XMLWriterUtil.toValueString(lineStr);
			// Applied after toValueString so the inserted entities are not passed through it; runs
			// of spaces then survive HTML whitespace collapsing.
			s = StringUtils.replace(s, " ", "&nbsp;"); // Replace spaces with &nbsp; for neat formatting
			s = StringUtils.replace(s, "\t", "&nbsp;&nbsp;&nbsp;&nbsp;"); // Replace tab with four &nbsp; for neat formatting
			return s;
		}


		private void insertLineColumn(int index, int changeType, StringBuffer buffer) {
			if (changeType == 0) {
				buffer.append("<td class='linenumberstyle'>");
			}
			else {
				buffer.append("<td class='linenumberstyle linechange'>");
			}
			if (index != -1) {
				// Line numbers are shown 1-based.
				buffer.append(index +1);
			}
			buffer.append("</td>");
		}

		/**
		 * index and length are treated as character positions in text, taken straight from the
		 * sub-span.
		 */
		protected void outputChars(boolean source, String text, int index, int length, int changeType) {
			String subText = text.substring(index, index +length);
			appendText(subText, changeType, source);
		}

		private static final int MAX_LINE_LENGTH = 70;

		private void appendLineText(String subText, int changeType, boolean source) {
			appendText(subText, changeType, source);
		}

		private void appendText(String subText, int changeType, boolean source) {
			StringBuffer buffer;
			int length; 
			if (source) {
				buffer = sourceLineBuffer;
				length = sourceLineLength;
			}
			else {
				buffer = destLineBuffer;
				length = destLineLength;
			}
			
			// Wraps by raw character count before HTML conversion. Example: with 60 characters
			// already on the line and a 25-character piece, remain is 10, so 10 characters are
			// written, a <br> is added, and the other 15 start a new line, leaving the counter at
			// 15.
			while (length + subText.length() > MAX_LINE_LENGTH) {
				int remain = MAX_LINE_LENGTH - length;
				String front = subText.substring(0, remain);
				appendText(front, changeType, buffer, source);
				buffer.append("<!-- line wrap -->");
				buffer.append("<br>"); // line wrap
				subText = subText.substring(remain);
				length = 0;
			}
			if (subText.length() > 0) {
				appendText(subText, changeType, buffer, source);
				length += subText.length();
			}
			// The counter is stored back so the next piece on the same line continues from this
			// position.
			if (source) {
				sourceLineLength = length;
			}
			else {
				destLineLength = length;
			}
		}

		/**
		 * Wraps a piece in a class-tagged element: unchanged as a span, added as ins, deleted as
		 * del; a modified piece shows as del on the source side and ins on the destination side.
		 */
		private void appendText(String subText, int changeType, StringBuffer buffer, boolean source) {
			if (changeType == 0) {
				buffer.append("<span class='nochange'>");
				buffer.append(toHTMLText(subText));
				buffer.append("</span>");
			}
			else if (changeType == 3) {
				buffer.append("<ins class='added'>");
				buffer.append(toHTMLText(subText));
				buffer.append("</ins>");
			}
			else if (changeType == 2) {
				buffer.append("<del class='deleted'>");
				buffer.append(toHTMLText(subText));
				buffer.append("</del>");
			}
			else if (changeType == 1) {
				if (source) {
					buffer.append("<del class='deleted'>");
					buffer.append(toHTMLText(subText));
					buffer.append("</del>");
				}
				else {
					buffer.append("<ins class='added'>");
					buffer.append(toHTMLText(subText));
					buffer.append("</ins>");
				}
			}
			
			buffer.append("\n");
		}
	}
	
	/**
	 * Diffs two lines as either word lists or character lists with exact-equality comparison; the
	 * returned span indices are positions in those units.
	 */
	static List detailedLineReport(TextLine line1, TextLine line2) {
		DiffEngine diffEngine = new  DiffEngine();
		IDiffList source;
		IDiffList destination;

		if (useWords) {
			source = line1.getWordData();
			destination = line2.getWordData();
		}
		else {
			source = new CharData(line1.getLine());
			destination = new CharData(line2.getLine());
		}
		diffEngine.processDiff(source, destination, new EqualsElementComparator());
		List report = diffEngine.DiffReport();
		return report;
	}	

	/**
	 * Passing null options means no masking.
	 */
	public static void  diffFiles(String file1, String file2, String outputFile) throws IOException {
		diffFiles(file1, file2, (DiffOptions) null, outputFile);
	}

	public static void  diffFiles(String file1, String file2, DiffOptions diffOptions, String outputFile) throws IOException {
		TextFile textFile1 = new TextFile(file1);
		TextFile textFile2 = new TextFile(file2);
		List list = diffFiles(textFile1, textFile2, diffOptions);
		HTMLReportGenerator htmlReportGenerator = new HTMLReportGenerator(textFile1, textFile2);
		if (outputFile == null) {
			// Default report path is the first file's path with "-Diff.html" appended.
			outputFile = file1 +"-Diff.html";
		}
		String title = computeTitle(file1, file2);
		htmlReportGenerator.prepareHTMLReport(list, outputFile, title);		
	}

	/**
	 * When either name is null the title is file1, which may itself be null, in which case the
	 * report gets no title or heading; otherwise e.g. "a/x.txt" and "b/y.txt" give "x.txt vs
	 * y.txt".
	 */
	private static String computeTitle(String file1, String file2) {
		String title;
		if (file1 == null || file2 == null) {
			title = file1;
		}
		else {
			title = new File(file1).getName() +" vs " +new File(file2).getName();
		}
		return title;
	}
	
	/**
	 * Produces an untitled report even when the texts are identical.
	 */
	public static String diffStringReport(String str1, String str2) {
		TextFile textFile1 = new TextFile(str1, true);
		TextFile textFile2 = new TextFile(str2, true);
		List diffReport = diffFiles(textFile1, textFile2);
		return prepareHTMLReport(textFile1, textFile2, diffReport, null);		
	}
	
	public static boolean equalsFiles(String file1, String file2, DiffOptions diffOptions) throws IOException {
		// The encoding detected for file1 is used to read both files.
		String encoding = detectEncoding(file1, diffOptions.getDefaultEncoding(), diffOptions.getAutoDetectEncoding());
		return equalsFiles(file1, file2, diffOptions, encoding, encoding);
	}
	
	/**
	 * Masks both file contents with the given options (which must not be null here) and returns
	 * true exactly when the diff contains no span with a non-zero status.
	 */
	public static boolean equalsFiles(String file1, String file2, DiffOptions diffOptions, String encoding1, String encoding2) throws IOException {
		MaskedText srcMaskedText = new MaskedText(IOUtil.readFileAsString(file1, encoding1));
		srcMaskedText.mask(diffOptions);
		MaskedText destMaskedText = new MaskedText(IOUtil.readFileAsString(file2, encoding2));
		destMaskedText.mask(diffOptions);

		TextFile textFile1 = new TextFile(srcMaskedText.getMaskedText(), true);
		TextFile textFile2 = new TextFile(destMaskedText.getMaskedText(), true);

		List list = diffFiles(textFile1, textFile2);
		applyMask(list, srcMaskedText, destMaskedText);
		
		int diffCount = getDiffCount(list);
		
		if (diffCount == 0) {
			return true;
		}
		else {
			return false;
		}
	}
	
	public static String detectEncoding(String file, String defaultEncoding, Boolean autoDetectEncoding) {
		return EncodingDetector.detectEncoding(file, defaultEncoding, autoDetectEncoding);
	}
	
	public static String diffString(String str1, String str2, DiffOptions diffOptions) {
		// The report is rendered against new TextFiles built from the unmasked strings, matching
		// the positions that the options path restores with applyMask; null is returned when
		// nothing differs.
		List list = diffFiles(new TextFile(str1, true), new TextFile(str2, true), diffOptions);
		int diffCount = getDiffCount(list);
		if (diffCount > 0) {
			TextFile textFile1 = new TextFile(str1, true);
			TextFile textFile2 = new TextFile(str2, true);
			return prepareHTMLReport(textFile1, textFile2, list, null);
		}
		else {
			return null;
		}
	}
	
	public static String diffString(String str1, String str2) {
		TextFile textFile1 = new TextFile(str1, true);
		TextFile textFile2 = new TextFile(str2, true);
		List diffReport = diffFiles(textFile1, textFile2);
		int diffCount = getDiffCount(diffReport);
		if (diffCount > 0) {
			return prepareHTMLReport(textFile1, textFile2, diffReport, null);
		}
		else {
			return null;
		}
	}

	/**
	 * Counts spans, not lines, and returns them in the order deleted, added, modified.
	 */
	public static int[] getDiffChangesCount(List diffReport) {
		int modifiedCount = 0;
		int deletedCount = 0;
		int addedCount = 0;
		
		for (int i = 0; i < diffReport.size(); i++) {
			DiffResultSpan span = (DiffResultSpan) diffReport.get(i);
			int status = span.getStatus();
			if (status == 2) {
				deletedCount++;
			}
			else if (status == 1) {
				modifiedCount++;
			}
			else if (status == 3) {
				addedCount++;
			}
		}
		int[] changes = new int[] { deletedCount, addedCount, modifiedCount };
		return changes;
	}

	/**
	 * Counts spans whose status is not unchanged; 0 means the texts match under the comparator
	 * used.
	 */
	public static int getDiffCount(List diffReport) {
		int count = 0;
		for (int i = 0; i < diffReport.size(); i++) {
			DiffResultSpan span = (DiffResultSpan) diffReport.get(i);
			if (span.getStatus() != 0) {
				count++;
			}
		}
		return count;
	}


	public static String prepareHTMLReport(TextFile textFile1, TextFile textFile2, List diffReport) {
		String title = computeTitle(textFile1.getFileName(), textFile2.getFileName());
		return prepareHTMLReport(textFile1, textFile2, diffReport, title);
	}

	public static String prepareHTMLReport(TextFile textFile1, TextFile textFile2, List diffReport, String title) {
		HTMLReportGenerator htmlReportGenerator = new HTMLReportGenerator(textFile1, textFile2);
		String s = htmlReportGenerator.prepareHTMLReportAsText(diffReport, title);
		return s;
	}


	/**
	 * Diffs the two files named on the command line with a sample mask expression and, only if
	 * they differ, writes diff.html beside the first file; a bare file name has no parent, so the
	 * report lands in the working directory.
	 */
	public static void  main(String[] args) throws IOException {
		if (args.length < 2) {
			System.out.println("Syntax: diff file1 file2");
			System.exit(-1);
		}
		DiffOptions diffOptions = new DiffOptions();
		diffOptions.setIgnoreWhiteSpace(null);
		diffOptions.setIgnoreCharacterCase(false);
		diffOptions.addMaskExpression("ABCDEF", false);
		String s = DiffUtil.diffString(IOUtil.readFileAsString(args[0]), IOUtil.readFileAsString(args[1]), diffOptions);
		if (s != null) {
			String reportFile = new File(new File(args[0]).getParentFile(), "diff.html").getAbsolutePath();
			IOUtil.write(reportFile, s);		
		}
	}

	/**
	 * Writes a full report for the two files to the first file's path plus "-Diff.html".
	 */
	public static void  main2(String[] args) throws IOException {
		if (args.length < 2) {
			System.out.println("Syntax: diff file1 file2");
			System.exit(-1);
		}
		diffFiles(args[0], args[1], (String) null);
	}	
}
