#!/usr/bin/env python3
# Stand-in for the speech server that the app used, which can't be had here. It answers
# GET /speech?lang=es|ro&text=... with the mp3 of the text, spoken by espeak-ng and encoded by lame.
import subprocess
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

VOICES = ("es", "ro")


class SpeechHandler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        lang = query.get("lang", [""])[0]
        text = query.get("text", [""])[0]
        if url.path != "/speech" or lang not in VOICES or not text.strip():
            self.send_error(400, "needs lang (es or ro) and text")
            return
        wav = subprocess.run(["espeak-ng", "-v", lang, "--stdout"], input=text.encode(),
                             capture_output=True, check=True).stdout
        mp3 = subprocess.run(["lame", "--quiet", "-", "-"], input=wav,
                             capture_output=True, check=True).stdout
        self.send_response(200)
        self.send_header("Content-Type", "audio/mpeg")
        self.send_header("Content-Length", str(len(mp3)))
        self.end_headers()
        self.wfile.write(mp3)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 2738
    ThreadingHTTPServer(("127.0.0.1", port), SpeechHandler).serve_forever()
