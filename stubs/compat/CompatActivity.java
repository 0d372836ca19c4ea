// Stands for androidx.appcompat.app.AppCompatActivity under the renamed class the screens extend.
package compat;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity, nothing added. */
public class CompatActivity extends AppCompatActivity {
}
