/*
 * Draws each model into a hidden 128 by 128 window and counts the lit pixels to check what render
 * and renderFirstPersonHand put on screen. The window and its orthographic projection are set up
 * once for the class and closed after it. Every draw first clears the frame to black, so each
 * count covers a single draw. Counts are compared with the whole model's own count rather than
 * with fixed numbers.
 */
package solnolor.lib.multiModel.model.mc162;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.FieldSource;
import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import firis.lmmm.builtin.model.ModelLittleMaid_SR2;

class ModelRenderTest {

	static final List<Class<? extends ModelLittleMaid_SR2>> MODELS = Maids.MODELS;

	/**
	 * The window side in pixels; pixels() reads back exactly SIZE by SIZE pixels.
	 */
	private static final int SIZE = 128;

	/** A hidden window whose projection holds a whole model, y pointing down as in model space. */
	@BeforeAll
	static void openWindow() {
		// With no display, the test fails here with a hint.
		assertTrue(GLFW.glfwInit(), "GLFW needs a display: run under xvfb-run");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(SIZE, SIZE, "maid", 0L, 0L));
		GL.createCapabilities();
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		// Giving bottom 2 and top -2 flips y; at scale 0.0625 the span from -2 to 2 covers 64
		// model units on each axis.
		GL11.glOrtho(-2, 2, 2, -2, -10, 10);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
	}

	@AfterAll
	static void closeWindow() {
		GLFW.glfwTerminate();
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void renderDrawsTheMaidWithoutHiddenPartsUntilShowAllParts(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		Maids.pose(model, 0F, 0F, 0F, Maids.SILENT);
		// The count with every part shown; hiding the head must lower it, and showAllParts must
		// restore exactly this count.
		int whole = drawn(model, true);
		assertTrue(whole > 0);
		Maids.part(model, "bipedHead").setVisible(false);
		assertTrue(drawn(model, true) < whole);
		model.showAllParts();
		assertEquals(whole, drawn(model, true));
		// When isRender is false, nothing may reach the frame.
		assertEquals(0, drawn(model, false));
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void firstPersonHandDrawsTheRightArmOnlyInWhite(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		Maids.pose(model, 0F, 0F, 0F, Maids.SILENT);
		int whole = drawn(model, true);
		clear();
		// Red is set before the hand is drawn, so the colour read back afterwards shows that the
		// call itself leaves white behind.
		GL11.glColor3f(1F, 0F, 0F);
		model.renderFirstPersonHand(Maids.SILENT);
		int hand = pixels();
		assertTrue(hand > 0 && hand < whole, hand + " of " + whole);
		float[] colour = new float[4];
		GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, colour);
		assertArrayEquals(new float[] {1F, 1F, 1F, 1F}, colour);
		// The hand draw must also leave both arm swings at 0, replacing the -9999 set by
		// Maids.create.
		assertArrayEquals(new float[] {0F, 0F}, model.onGrounds);
	}

	private static int drawn(ModelLittleMaid_SR2 model, boolean isRender) {
		clear();
		// White makes every drawn pixel nonzero, so pixels() counts it against the black clear
		// colour.
		GL11.glColor3f(1F, 1F, 1F);
		model.render(Maids.SILENT, 0F, 0F, 0F, 0F, 0F, 0.0625F, isRender);
		return pixels();
	}

	private static void clear() {
		GL11.glClearColor(0F, 0F, 0F, 1F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
	}

	/** The pixels of the frame that are not of the clear colour. */
	private static int pixels() {
		ByteBuffer frame = BufferUtils.createByteBuffer(SIZE * SIZE * 4);
		GL11.glReadPixels(0, 0, SIZE, SIZE, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, frame);
		int drawn = 0;
		for (int pixel = 0; pixel < SIZE * SIZE; pixel++) {
			// A pixel counts when any of red, green or blue is nonzero; alpha is ignored because
			// the clear colour's alpha is 1.
			if (frame.get(pixel * 4) != 0 || frame.get(pixel * 4 + 1) != 0 || frame.get(pixel * 4 + 2) != 0) {
				drawn++;
			}
		}
		return drawn;
	}

}
