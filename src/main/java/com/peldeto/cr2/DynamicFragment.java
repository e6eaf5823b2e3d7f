/*
 * Binds the page's EditText when its view is built, fills it from its file on resume and writes it
 * back on pause. The shared edit field carries the text between these steps, so onCreateView must
 * run before either one. Read and write errors are shown as toasts and never thrown.
 */
package com.peldeto.cr2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Tab page whose text persists in the private app file that its subclass names. The file is read
 * into the page's EditText on every resume and overwritten on every pause, so switching tabs or
 * leaving the app keeps the text. Each DynamicNFragment gives its file, layout and EditText id.
 */
public abstract class DynamicFragment extends Fragment {
    private final String fileName;
    private final int layout;
    private final int editId;
    /**
     * Set in onCreateView; stays null until then, and onResume and onPause both dereference it.
     */
    private EditText edit;

    protected DynamicFragment(String fileName, int layout, int editId) {
        this.fileName = fileName;
        this.layout = layout;
        this.editId = editId;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(layout, container, false);
        // editId must name a view inside layout. If it does not, edit is null, and the setText and
        // getText calls later throw inside their try blocks and appear only as toasts.
        edit = v.findViewById(editId);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        //lecture
        try {//open file
            InputStream inputStream = getActivity().openFileInput(fileName);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ((receiveString = bufferedReader.readLine()) != null) {
                    // A newline follows every line, so "a\nb" reads back as "a\nb\n". That text is
                    // saved with its final newline and then reads back unchanged, so a page gains
                    // at most one newline.
                    stringBuilder.append(receiveString + "\n");
                }
                inputStream.close();
                edit.setText(stringBuilder.toString());
            }
        } catch (FileNotFoundException e) {
            // The file is missing until this tab's first pause, so the EditText keeps its layout
            // text.
            e.printStackTrace();
        } catch (Throwable t) {
            Toast.makeText(getContext(), "Exception: " + t.toString(), Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void onPause() {
        super.onPause();

        //écriture
        try {
            // MODE_PRIVATE truncates the file, so an emptied page saves an empty file and reads
            // back as "".
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(getActivity().openFileOutput(fileName, Context.MODE_PRIVATE));
            outputStreamWriter.write(edit.getText().toString());
            outputStreamWriter.close();

        } catch (Throwable t) {
            Toast.makeText(getContext(), "Exception: " + t.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
