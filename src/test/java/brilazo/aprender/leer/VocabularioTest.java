/*
 * Walks every vocabulary chain from the Vocabulario screen. For each chain it checks each card's
 * class name and clip, steps right through every card until it wraps to the first, then steps left
 * once per card until it wraps back again. Last, it closes the first card with the volver button,
 * checks that no clip is still playing, and shows that the back key finishes a freshly built card.
 */
package brilazo.aprender.leer;

import static brilazo.aprender.leer.Screens.back;
import static brilazo.aprender.leer.Screens.follow;
import static brilazo.aprender.leer.Screens.open;
import static brilazo.aprender.leer.Screens.clipOf;
import static brilazo.aprender.leer.Screens.raw;
import static brilazo.aprender.leer.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric builds and drives the Activities inside the JVM, so no device is needed.
 */
@RunWith(RobolectricTestRunner.class)
public class VocabularioTest {

  /** Each chain's button in Vocabulario, then its cards from left to right. */
  private static final Object[][] CHAINS = {
      {R.id.animales, "Elefante Gallo Perro Rana Ciervo Vaca Cabra Mosca Oveja Pajaro Gato Mono Oso"
          + " Serpiente Caballo Pez Hipopotamo Leon"},
      {R.id.ropa, "Traje Calcetin Abrigo Camisa Chandal Camiseta Corbata Falda Cazadora Gorra"
          + " Pajarita PantalonCorto PantalonLargo Polo Sombrero Top Vestido Zapatilla"},
      {R.id.instrumentos, "Maracas GuitarraEspanola Arpa Flauta Organo GuitarraElectrica Platillos"
          + " Tambor Piano Timbales Trompeta Castanuelas Xilofono Acordeon Pandereta Zambomba Violin"
          + " Triangulom Bateria"},
      {R.id.numeros, "Cero Uno Dos Tres Cuatro Cinco Seis Siete Ocho Nueve Diez Once Doce Trece"
          + " Catorce Quince Dieciseis Diecisiete Dieciocho Diecinueve Veinte Treinta Cuarenta"
          + " Cincuenta Sesenta Setenta Ochenta Noventa Cien"},
      {R.id.formas, "Rombo Pentagono Prisma Esfera Cubo Cono Piramide Cuadrado Triangulo Rectangulo"},
      {R.id.casa, "Mesa Silla Cama Cuadro Espejo Armario Banera Cuchara Cuchillo Tenedor Vaso Copa"
          + " Plato Telefono"},
  };

  @Test
  public void cardsPlayTheirClipAndFormARingBothWaysAndVolverOrBackCloseThem() {
    Activity vocabulario = open(Screens.start(), R.id.vocabulario);
    for (Object[] chain : CHAINS) {
      // The card names are separated by single spaces, so the split keeps each class name whole.
      String[] cards = ((String) chain[1]).split(" ");
      Activity card = open(vocabulario, (Integer) chain[0]);
      // After cards.length right taps the ring is back at the first card. For formas, 10 taps lead
      // from Rombo through Rectangulo and back to Rombo.
      for (int step = 0; step < cards.length; step++) {
        String name = cards[step];
        assertEquals(name, card.getClass().getSimpleName());
        // The triangle of the instruments says the same word as the triangle of the shapes.
        assertEquals(name, raw(name.equals("Triangulom") ? "triangulo" : name.toLowerCase()),
            clipOf(card, R.id.altavoz));
        // A second tap restarts the clip instead of playing it over the first.
        tap(card, R.id.altavoz);
        assertEquals(name, 1, Screens.sounding());
        tap(card, R.id.derecha);
        assertTrue(card.isFinishing());
        // The result becomes the card checked on the next step.
        card = follow(card);
      }
      for (int step = cards.length; step > 0; step--) {
        // step % cards.length is 0 on the first pass, which expects the first card. After that it
        // counts down from the last card. For formas, step 10 expects Rombo, then step 9 expects
        // Rectangulo.
        assertEquals(cards[step % cards.length], card.getClass().getSimpleName());
        tap(card, R.id.izquierda);
        assertTrue(card.isFinishing());
        card = follow(card);
      }
      assertEquals(cards[0], card.getClass().getSimpleName());
      tap(card, R.id.altavoz);
      tap(card, R.id.volver);
      assertTrue(card.isFinishing());
      // The card is destroyed while its clip, started just above, is playing. This checks that
      // closing the card also stops the sound.
      Screens.destroy(card);
      assertEquals(cards[0], 0, Screens.sounding());
      // A new card, built outside the chain, shows that the back key alone finishes a card.
      Activity again = Robolectric.buildActivity(card.getClass()).setup().get();
      back(again);
      assertTrue(again.isFinishing());
    }
  }
}
