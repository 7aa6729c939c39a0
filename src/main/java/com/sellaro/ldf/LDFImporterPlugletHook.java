/*
 * Imports a LIN description file into the AUTOSAR package selected in the workbench. initialize
 * and isActivable set the menu label from the license token, and isActivable enables the action
 * only in the system or package explorer when an ARPackage is selected. run checks the license
 * again, asks for a file through queryLDFFileToImport, then passes it to openLDF. openLDF lexes
 * and parses the file, names the result after the file's base name and writes it into the package.
 * The static oldPath is shared across calls, so the file dialog reopens in the last used
 * directory.
 */
package com.sellaro.ldf;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;

import com.geensys.ab.common.ui.IABPageLayout;
import com.geensys.ab.licensing.SellaRoLicenseManagement;
import com.geensys.ecl.pluglet.scripting.context.ActionScriptContext;
import com.geensys.ecl.pluglet.scripting.iscript.IActionScript;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * The pluglet importing a LDF file.
 */
public class LDFImporterPlugletHook implements IActionScript
{
	/**
	 * Holds the directory of the last chosen file. It is null until a file is picked, and it is
	 * static so it outlives each action instance.
	 */
	static String oldPath = null;

	public void initialize(ActionScriptContext sc) {
		sc.setCategory("Import");

		if (!SellaRoLicenseManagement.getDefault().getToken("DBC").checkout) 
			sc.setLabel("DBC import (no license)");
		else
			sc.setLabel("LDF");

		sc.setAccelerator(SWT.CTRL | 'l');
	}

	public void release(ActionScriptContext sc) { }

	private boolean isAATSystemExplorer() {
		return IABPageLayout.isAATSystemExplorer();
	}

	private boolean isARPackagesExplorer() {
		return IABPageLayout.isARPackagesExplorer(); 
	}

	public boolean isActivable(ActionScriptContext sc) 
	{
		if (!SellaRoLicenseManagement.getDefault().getToken("DBC").checkout) 
			sc.setLabel("DBC (no license)");
		else
			sc.setLabel("LDF");

		// Outside these two explorer views the action stays disabled, whatever the selection.
		if (! (isAATSystemExplorer() || isARPackagesExplorer()))
			return false;

		Object sel = sc.getSelection();
		if ((sel instanceof ARPackage))
			return true;

		return false;
	}

	public boolean run(ActionScriptContext sc)
	{
		if (!SellaRoLicenseManagement.getDefault().getToken("DBC").checkout) {
			// This temporary Shell only parents the error dialog and is disposed once the dialog
			// closes.
			Shell shell = new Shell();
			MessageDialog.openError(shell, "LDF Import", "No license for this feature!");
			shell.dispose();
			return false;
		}

		String ldfFile;

		try {
			ldfFile = queryLDFFileToImport ("Select LDF File to import");
			if (ldfFile == null)
				return false;
		} catch (OperationCanceledException e) {
			return false;
		}

		boolean good = false;
		try {
			// The cast relies on isActivable accepting only an ARPackage selection, and any
			// exception from the import is reported as failure.
			good = openLDF ((ARPackage)sc.getSelection(), ldfFile);
		} catch (Exception e) {
			return false;
		}
		if (good)
			System.out.println("Autosar translation done");
		else
			System.out.println("Autosar translation fail");

		return good;
	}

	public static boolean openLDF (ARPackage selection, String ldfFile)
	{
		final FileReader reader;
		final LexerLDF scanner; 
		try {
			reader = new FileReader(ldfFile);
			// A missing file returns false before any parsing starts.
			scanner = new LexerLDF(reader);
		} catch (FileNotFoundException e) {
			return false;
		}
		ParserLDF parser = new ParserLDF(scanner);

		try {
			// The parse result's value is cast to LDFImporter, and a parse error or a wrong type
			// ends in the catch, which returns false.
			LDFImporter importer = (LDFImporter) parser.parse().value;
			// File name without directory and extension
			int separatorIndex = Math.max(ldfFile.lastIndexOf('/'), ldfFile.lastIndexOf('\\'));
			String baseName;

			if (separatorIndex >= 0)
				baseName = ldfFile.substring(separatorIndex + 1);
			else
				baseName = ldfFile;

			// Strips the extension, e.g. "C:\bus\body.ldf" gives the base name "body".
			// A name without a dot is kept whole.
			int dotIndex = baseName.lastIndexOf('.');
			if (dotIndex >= 0) {
				String suffix = baseName.substring(dotIndex);
				baseName = baseName.replace(suffix, "");
			}
			importer.setLDFFileName(baseName);
			importer.toAutosar(selection);
		} catch (Exception e) {
			return false;
		} finally {
			try {
				reader.close();
			} catch (IOException e) {
				// the file was read; a failed close changes nothing of the import
			}
		}

		return true;
	}
	public static String queryLDFFileToImport (String title)
	{
		final Shell shell = new Shell();

		FileDialog dlg = new FileDialog(shell, SWT.OPEN);

		if (oldPath != null)
			dlg.setFilterPath(oldPath);

		dlg.setFilterNames(new String[] { "LIN description Files (*.ldf)" });
		dlg.setFilterExtensions (new String[] { "*.ldf" });

		// open returns null when the user cancels, which run treats as no import.
		String fileName = dlg.open ();
		shell.dispose();

		if (fileName == null)
			return null;

		// Keeps the part before the last separator, so the next dialog opens in the same
		// directory.
		int separatorIndex = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
		oldPath = fileName.substring(0, separatorIndex);

		return fileName;
	}
}
