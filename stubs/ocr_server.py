# Stands in for Alibaba Cloud OCR: answers RecognizeEduPaperOcr with what tesseract reads.
import json, subprocess
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit
from urllib.request import urlopen


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        url = parse_qs(urlsplit(self.path).query).get("Url")
        image = urlopen(url[0]).read() if url else self.rfile.read(int(self.headers["Content-Length"]))
        text = subprocess.check_output("tesseract - - -l chi_sim+eng".split(), input=image).decode()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"Data": json.dumps({"content": text.strip()})}).encode())


HTTPServer(("localhost", 8808), Handler).serve_forever()
