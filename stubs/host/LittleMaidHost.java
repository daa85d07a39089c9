package host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import firis.lmmm.api.caps.IModelCaps;
import firis.lmmm.builtin.model.ModelLittleMaid_SR2;

/**
 * Stand-in for Minecraft with the LittleMaid mod, which cannot run here: a plain host
 * that does the game's part for the pack. It finds the pack's ModelLittleMaid_* classes,
 * creates them, prints the size it gives the maid, and every frame poses each model
 * from the maid's state and draws it in a GLFW window, then the first model's hand view.
 *
 * Arguments: a pose (walk, swing, item, sneak, wait, bow, ride, sleep; walk by default),
 * then, optionally, the number of frames after which it closes.
 */
public class LittleMaidHost {

	private static final List<String> POSES = Arrays.asList("walk", "swing", "item", "sneak", "wait", "bow", "ride", "sleep");

	public static void main(String[] args) throws Exception {
		String pose = args.length > 0 ? args[0] : "walk";
		if (!POSES.contains(pose)) {
			System.err.println("Unknown pose '" + pose + "'; the poses: " + String.join(", ", POSES));
			System.exit(2);
		}
		int frames = args.length > 1 ? Integer.parseInt(args[1]) : -1;

		ModelLittleMaid_SR2.littleMaidMotions.add(LittleMaidHost::closeEyesAsleep);
		List<ModelLittleMaid_SR2> models = findModels();
		for (ModelLittleMaid_SR2 model : models) {
			System.out.printf("%s: height %.2f, width %.2f, eye height %.3f, mounted offset %.2f%n",
					model.getClass().getSimpleName(), model.getHeight(), model.getWidth(),
					model.getyOffset(), model.getMountedYOffset());
		}

		Map<Integer, Object> answers = new HashMap<Integer, Object>();
		IModelCaps caps = (index, capsArgs) -> answers.get(index);
		answers.put(336, pose.equals("wait") ? 0.3F : 0F);
		answers.put(258, pose.equals("ride"));
		answers.put(1281, pose);

		long window = openWindow(1280, 480);
		for (int frame = 0; frame != frames && !GLFW.glfwWindowShouldClose(window); frame++) {
			float ticks = (float) GLFW.glfwGetTime() * 20F;
			float limbSwing = pose.equals("walk") ? ticks * 0.6F : 0F;
			float limbSwingAmount = pose.equals("walk") ? 0.8F : 0F;
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
			for (int i = 0; i < models.size(); i++) {
				ModelLittleMaid_SR2 model = models.get(i);
				setState(model, pose, ticks);
				model.setLivingAnimations(caps, limbSwing, limbSwingAmount, ticks % 1F);
				model.setRotationAngles(limbSwing, limbSwingAmount, ticks, 0F, 0F, 0.0625F, caps);
				GL11.glPushMatrix();
				GL11.glTranslatef((i - (models.size() - 1) / 2F) * 1.3F, -1.9F, -3.6F);
				GL11.glRotatef(160F, 0F, 1F, 0F);
				// Upright and on the ground, as the living renderer sets it: model space points y down,
				// with its ground 1.5 (24 sixteenths) below its origin.
				GL11.glScalef(-1F, -1F, 1F);
				GL11.glTranslatef(0F, -1.5F, 0F);
				GL11.glColor3f(0.95F, 0.85F, 0.75F);
				model.render(caps, limbSwing, limbSwingAmount, ticks, 0F, 0F, 0.0625F, true);
				GL11.glPopMatrix();
			}
			// The hand view, in the lower right corner.
			GL11.glPushMatrix();
			GL11.glTranslatef(2.6F, -0.9F, -2F);
			GL11.glScalef(-1F, -1F, 1F);
			models.get(0).renderFirstPersonHand(caps);
			GL11.glPopMatrix();
			GLFW.glfwSwapBuffers(window);
			GLFW.glfwPollEvents();
		}
		GLFW.glfwTerminate();
	}

	/** The mod's way: each ModelLittleMaid_*.class in the pack's classes that extends the base. */
	private static List<ModelLittleMaid_SR2> findModels() throws Exception {
		Path classes = Paths.get(LittleMaidHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<ModelLittleMaid_SR2> models = new ArrayList<ModelLittleMaid_SR2>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.sorted()::iterator) {
				String fileName = file.getFileName().toString();
				if (!fileName.startsWith("ModelLittleMaid_") || !fileName.endsWith(".class")) {
					continue;
				}
				String path = classes.relativize(file).toString();
				Class<?> found = Class.forName(path.substring(0, path.length() - ".class".length()).replace(file.getFileSystem().getSeparator(), "."));
				if (ModelLittleMaid_SR2.class.isAssignableFrom(found) && found != ModelLittleMaid_SR2.class) {
					models.add((ModelLittleMaid_SR2) found.getConstructor(float.class).newInstance(0F));
				}
			}
		}
		return models;
	}

	/** The maid's state for the pose, as the game's renderer sets it before posing. */
	private static void setState(ModelLittleMaid_SR2 model, String pose, float ticks) {
		model.heldItem[0] = pose.equals("item") || pose.equals("bow") ? 1 : 0;
		model.heldItem[1] = 0;
		model.onGrounds[0] = pose.equals("swing") ? ticks / 8F % 1F : pose.equals("bow") ? 0F : -9999F;
		model.onGrounds[1] = pose.equals("bow") ? 0F : -9999F;
		model.dominantArm = 0;
		model.aimedBow = pose.equals("bow");
		model.isSneak = pose.equals("sneak");
		model.isWait = pose.equals("wait");
		model.isRiding = pose.equals("ride");
	}

	/** The host's own motion: a sleeping maid closes her eyes, and no later motion acts. */
	private static boolean closeEyesAsleep(ModelLittleMaid_SR2 model, String motion, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, IModelCaps caps) {
		boolean asleep = "sleep".equals(motion);
		model.linkEyeL.setVisible(!asleep);
		model.linkEyeR.setVisible(!asleep);
		return asleep;
	}

	/** A window like the game's: a perspective projection, depth test and one light. */
	private static long openWindow(int width, int height) {
		if (!GLFW.glfwInit()) {
			throw new IllegalStateException("GLFW cannot start: no display (run under xvfb-run -a)");
		}
		long window = GLFW.glfwCreateWindow(width, height, "LittleMaid host", 0L, 0L);
		GLFW.glfwMakeContextCurrent(window);
		GLFW.glfwSwapInterval(1);
		GL.createCapabilities();
		GL11.glViewport(0, 0, width, height);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		double top = 0.1 * Math.tan(Math.toRadians(35));
		GL11.glFrustum(-top * width / height, top * width / height, -top, top, 0.1, 100);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glClearColor(0.45F, 0.65F, 0.9F, 1F);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_LIGHT0);
		GL11.glLightfv(GL11.GL_LIGHT0, GL11.GL_POSITION, new float[] {0.3F, 0.6F, 1F, 0F});
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		return window;
	}

}
