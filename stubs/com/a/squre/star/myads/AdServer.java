// A stand-in for the ad network's server: on 127.0.0.1 only, it serves the JSON list of apps that the
// menu's grid shows ({"Applications":[{"ap_link":..., "ap_icon":...}, ...]}) and each app's icon, a
// small solid PNG made in code.
package com.a.squre.star.myads;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class AdServer {

	public static final String APPS_PATH = "/apps.json";
	public static final String ICONS_PATH = "/icons/";
	public static final String MARKET_PREFIX = "market://details?id=";

	/** The apps served when none are given; the last is this app itself, as the network lists it too. */
	public static final String[] DEFAULT_PACKAGES = { "com.example.photoframes", "com.example.beautycamera",
			"com.example.stickerpack", "com.example.photopuzzle", "com.example.textonphoto",
			"com.example.wallpapers", "com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer" };

	private static final int ICON_SIZE = 96;
	private static final int[] ICON_COLOURS = { 0xE53935, 0x1E88E5, 0x43A047, 0xFB8C00, 0x8E24AA, 0x00ACC1, 0xFDD835 };

	private final String[] packages;
	private HttpServer server;

	/** Serves one app a package name given, or DEFAULT_PACKAGES when none is. */
	public AdServer(String... packages) {
		this.packages = packages.length == 0 ? DEFAULT_PACKAGES : packages;
	}

	/** Starts serving on 127.0.0.1 at the port (0: any free one) and returns the apps list's URL. */
	public String start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				serve(exchange);
			}
		});
		server.start();
		return getAppsUrl();
	}

	public void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	public String getBaseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public String getAppsUrl() {
		return getBaseUrl() + APPS_PATH;
	}

	/** The list's JSON: each app's store link and the URL of its icon on this server. */
	private String appsJson() {
		StringBuilder json = new StringBuilder("{\"Applications\":[");
		for (int i = 0; i < packages.length; i++) {
			if (i > 0) {
				json.append(',');
			}
			json.append("{\"ap_link\":\"").append(MARKET_PREFIX).append(packages[i])
					.append("\",\"ap_icon\":\"").append(getBaseUrl()).append(ICONS_PATH).append(i).append(".png\"}");
		}
		return json.append("]}").toString();
	}

	private void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (path.equals(APPS_PATH)) {
			send(exchange, 200, "application/json; charset=utf-8", appsJson().getBytes("UTF-8"));
			return;
		}
		if (path.startsWith(ICONS_PATH) && path.endsWith(".png")) {
			String index = path.substring(ICONS_PATH.length(), path.length() - ".png".length());
			if (index.matches("\\d{1,4}") && Integer.parseInt(index) < packages.length) {
				int colour = ICON_COLOURS[Integer.parseInt(index) % ICON_COLOURS.length];
				send(exchange, 200, "image/png", solidPng(ICON_SIZE, ICON_SIZE, colour));
				return;
			}
		}
		send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes("UTF-8"));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/** A PNG of one colour (0xRRGGBB), 8-bit RGB. */
	private static byte[] solidPng(int width, int height, int rgb) throws IOException {
		ByteArrayOutputStream raw = new ByteArrayOutputStream();
		for (int y = 0; y < height; y++) {
			raw.write(0); // filter: none
			for (int x = 0; x < width; x++) {
				raw.write(rgb >> 16 & 0xff);
				raw.write(rgb >> 8 & 0xff);
				raw.write(rgb & 0xff);
			}
		}
		ByteArrayOutputStream pixels = new ByteArrayOutputStream();
		DeflaterOutputStream deflater = new DeflaterOutputStream(pixels);
		raw.writeTo(deflater);
		deflater.close();

		ByteArrayOutputStream header = new ByteArrayOutputStream();
		DataOutputStream h = new DataOutputStream(header);
		h.writeInt(width);
		h.writeInt(height);
		h.writeByte(8); // bit depth
		h.writeByte(2); // colour type: RGB
		h.writeByte(0);
		h.writeByte(0);
		h.writeByte(0);

		ByteArrayOutputStream png = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(png);
		out.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' });
		chunk(out, "IHDR", header.toByteArray());
		chunk(out, "IDAT", pixels.toByteArray());
		chunk(out, "IEND", new byte[0]);
		return png.toByteArray();
	}

	private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
		byte[] name = type.getBytes("US-ASCII");
		CRC32 crc = new CRC32();
		crc.update(name);
		crc.update(data);
		out.writeInt(data.length);
		out.write(name);
		out.write(data);
		out.writeInt((int) crc.getValue());
	}

	/** Runs the server until the process is stopped: java ... AdServer [port] (default 8080). */
	public static void main(String[] args) throws IOException {
		AdServer adServer = new AdServer();
		String url = adServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("Ad server: " + url);
	}
}
