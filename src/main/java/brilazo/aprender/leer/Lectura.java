/*
 * A menu that wires one button per syllable to its own screen, pairing ids and screen classes by
 * position in two parallel arrays. Back is intercepted to show the shared rate dialog, which
 * cannot be dismissed by tapping outside.
 */
package brilazo.aprender.leer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DismissLecturaListener;

/**
 * One button per syllable screen. Back shows the rate dialog.
 */
public class Lectura extends AppCompatActivity {

	public Dialog adDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lectura);

		// The button at each index opens the screen at the same index in pantallas, so both arrays
		// must keep the same order and length; index 0 pairs s_bu with Bu, index 40 pairs s_zu
		// with Zu.
		int[] botones = { R.id.s_bu, R.id.s_ca, R.id.s_cu, R.id.s_da, R.id.s_de, R.id.s_di, R.id.s_fa,
				R.id.s_fe, R.id.s_fi, R.id.s_fo, R.id.s_fu, R.id.s_ga, R.id.s_gu, R.id.s_ha, R.id.s_he,
				R.id.s_hi, R.id.s_ho, R.id.s_hu, R.id.s_mu, R.id.s_na, R.id.s_ne, R.id.s_ni, R.id.s_no,
				R.id.s_nu, R.id.s_pa, R.id.s_pe, R.id.s_pi, R.id.s_po, R.id.s_pu, R.id.s_que, R.id.s_qui,
				R.id.s_ra, R.id.s_se, R.id.s_si, R.id.s_so, R.id.s_su, R.id.s_ta, R.id.s_tu, R.id.s_va,
				R.id.s_ve, R.id.s_zu };
		Class<?>[] pantallas = { Bu.class, Ca.class, Cu.class, Da.class, De.class, Di.class, Fa.class,
				Fe.class, Fi.class, Fo.class, Fu.class, Ga.class, Gu.class, Ha.class, He.class, Hi.class,
				Ho.class, Hu.class, Mu.class, Na.class, Ne.class, Ni.class, No.class, Nu.class, Pa.class,
				Pe.class, Pi.class, Po.class, Pu.class, Que.class, Qui.class, Ra.class, Se.class, Si.class,
				So.class, Su.class, Ta.class, Tu.class, Va.class, Ve.class, Zu.class };
		// The loop runs over botones, so a pantallas array shorter than it would throw
		// ArrayIndexOutOfBoundsException at the first unmatched index.
		for (int i = 0; i < botones.length; i++) {
			Inicio.abrir(this, botones[i], pantallas[i]);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// A new dialog is built on every Back press; adDialog keeps only the latest.
			adDialog = Inicio.dialogo(this, new DismissLecturaListener(this));
			adDialog.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
