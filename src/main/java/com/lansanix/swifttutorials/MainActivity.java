/*
 * Shows a list of 36 entries and opens a screen for the entry the user taps. TITLES feeds the list
 * and SCREENS names the activity to start, so the two arrays work as one table indexed by list
 * position. onCreate builds the list once, and the click listener turns each tap into an Intent
 * for the matching class.
 */
package com.lansanix.swifttutorials;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: lists the topics in course order, then the privacy policy, and opens the screen
 * of the entry tapped.
 */
public class MainActivity extends AppCompatActivity {

    // Each entry is titled as its screen titles itself, at the same index as the screen.
    private static final String[] TITLES = {
            "Overview", "Environment", "Basic Syntax", "Datatypes", "Variables", "Constants",
            "Literals", "Operators", "Decision Making", "Loops", "Strings", "Characters",
            "Arrays", "Sets", "Dictionaries", "Tuples", "Optionals", "Functions", "Closures",
            "Enumerations", "Structures", "Classes", "Properties", "Methods", "Subscripts",
            "Inheritance", "Initialization", "Deinitialization", "ARC Overview",
            "Optional Chaining", "Type Casting", "Extensions", "Protocols", "Generics",
            "Access Control", "Privacy Policy"};

    /**
     * Parallel to TITLES: position p in the list starts SCREENS[p], so position 9, "Loops", opens
     * Loops.class. Both arrays hold 36 entries and must keep the same order and length. A title
     * with no class at its index would throw ArrayIndexOutOfBoundsException when tapped.
     */
    private static final Class<?>[] SCREENS = {
            Overview.class, Environment.class, Basicsyntax.class, Datatypes.class,
            Variables.class, Constants.class, Literals.class, Operators.class,
            Decisionmaking.class, Loops.class, Strings.class, Characters.class, Arrays.class,
            Sets.class, Dictionaries.class, Tuples.class, Optionals.class, Functions.class,
            Closures.class, Enumerations.class, Structures.class, Classes.class,
            Properties.class, Methods.class, Subscripts.class, Inheritance.class,
            Initialization.class, Deinitialization.class, Arcoverview.class,
            Optionalchaining.class, Type_casting.class, Extensions.class, Protocols.class,
            Generics.class, Access_control.class, Privacypolicy.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById, or the lookup below finds no ListView.
        setContentView(R.layout.activity_main);

        ListView listView_main = findViewById(R.id.listView_main);
        // simple_list_item_1 shows each string as one text row, so row i shows TITLES[i].
        listView_main.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TITLES));
        // The adapter neither filters nor sorts, so the clicked position is also the TITLES index
        // and can index SCREENS directly.
        listView_main.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(MainActivity.this, SCREENS[position])));
    }
}
